/*
 * Builds the DA4RF configuration view as three tabs and gathers the bindees of its panels into one
 * table. The constructor adds the tabs. getBindeeTable walks them in tab order and lets each
 * QuasariaPanel add its entries to a shared Hashtable. getBinderMethodHolder supplies a DA4RF binder
 * method holder, and createCopy yields a separate view with its own new panels.
 */
package com.quasaria.configviews.fiber.DA4RFConfig;

import com.quasaria.configviews.fiber.DA4RFConfig.faultTraps.FaultTrapsPanel;
import com.quasaria.configviews.fiber.DA4RFConfig.general.GeneralPanel;
import com.quasaria.configviews.fiber.DA4RFConfig.input.InputPanel;
import com.quasaria.prod.config.AbstractBinderMethodHolder;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.QuasariaTabbedPaneInterface;
import com.quasaria.prod.config.IBindingInterface;
import com.quasaria.prod.config.binding.DA4RF.DA4RFBinderMethodHolder;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Hashtable;

import javax.swing.JTabbedPane;

//----------------------------------------------------------------------------------
public class DA4RFConfigTabPane extends JTabbedPane implements QuasariaTabbedPaneInterface, IBindingInterface
{
    /**
     * Field initialisers run before the constructor body, so GeneralPanel receives this pane
     * before any tab has been added to it.
     */
    GeneralPanel generalPanel = new GeneralPanel(this);
    InputPanel monitorPanel = new InputPanel();
    FaultTrapsPanel faultTrapsPanel = new FaultTrapsPanel();

    public DA4RFConfigTabPane()
    {
        // Tab indices follow insertion order: Control is 0, Monitor 1 and Fault Traps 2, and
        // getBindeeTable visits them in that order.
        addTab("Control", generalPanel);
        addTab("Monitor", monitorPanel);
        addTab("Fault Traps", faultTrapsPanel);
        this.setPreferredSize(new Dimension(650, 363));
    }

    public JTabbedPane createCopy()
    {
        return new DA4RFConfigTabPane();
    }

    public AbstractBinderMethodHolder getBinderMethodHolder()
    {
        // A new holder is created on every call, so two calls never return the same instance.
        return new DA4RFBinderMethodHolder();
    }

    public Hashtable getBindeeTable()
    {
        // Loop through all the child components to obtain
        // all objects that implement the 'Bindee' interface.

        Hashtable allBindees = new Hashtable();

        for (int i = 0; i < this.getTabCount(); i++)
        {
            // Tabs whose component is not a QuasariaPanel add nothing; if no tab qualifies, the
            // empty table is returned.
            if (this.getComponentAt(i) instanceof QuasariaPanel)
            {
                // Get the QuasariaPanel and let it add its
                // bindees to the main table
                Component component = this.getComponentAt(i);

                // updateBindeeTable receives the table built so far and its return value
                // replaces it, so entries from each panel accumulate across the tabs.
                QuasariaPanel panel = (QuasariaPanel) component;

                // throw them all into our main table - 'allBindees'

                allBindees = panel.updateBindeeTable(allBindees);
            }
        }

        return allBindees;
    }

}
//----------------------------------------------------------------------------------
