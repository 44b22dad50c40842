/*
 * A panel of a configuration view. updateBindeeTable puts every bindee inside the panel, at any
 * depth and hidden ones too, into the given table under its key and returns that table.
 */
package com.quasaria.prod.config;

import java.awt.Component;
import java.awt.Container;
import java.util.Hashtable;

import javax.swing.JPanel;

//----------------------------------------------------------------------------------
public class QuasariaPanel extends JPanel
{
    public Hashtable updateBindeeTable(Hashtable table)
    {
        addBindees(this, table);
        return table;
    }

    private static void addBindees(Container container, Hashtable table)
    {
        for (Component component : container.getComponents())
        {
            if (component instanceof Bindee)
            {
                table.put(((Bindee) component).getKey(), component);
            }
            if (component instanceof Container)
            {
                addBindees((Container) component, table);
            }
        }
    }
}
//----------------------------------------------------------------------------------
