/*
 * A configuration view of tabs: it can make a separate copy of itself and gathers the bindees of
 * its panels into one table, keyed by each bindee's key.
 */
package com.quasaria.prod.config;

import java.util.Hashtable;

import javax.swing.JTabbedPane;

//----------------------------------------------------------------------------------
public interface QuasariaTabbedPaneInterface
{
    JTabbedPane createCopy();

    Hashtable getBindeeTable();
}
//----------------------------------------------------------------------------------
