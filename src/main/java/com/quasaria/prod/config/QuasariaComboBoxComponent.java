/*
 * A combo box bound to a card setting. getSelectedComponentText is the selected item's text, or
 * "" when nothing is selected.
 */
package com.quasaria.prod.config;

import javax.swing.JComboBox;

//----------------------------------------------------------------------------------
public class QuasariaComboBoxComponent extends JComboBox implements Bindee
{
    private final String key;

    public QuasariaComboBoxComponent(String key, Object[] items)
    {
        super(items);
        this.key = key;
    }

    public String getKey()
    {
        return key;
    }

    public String getSelectedComponentText()
    {
        Object item = getSelectedItem();
        return item == null ? "" : item.toString();
    }
}
//----------------------------------------------------------------------------------
