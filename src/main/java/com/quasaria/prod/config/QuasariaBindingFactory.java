/*
 * Associates a binding rule with a bindee: the bindee's component is enabled while the holder
 * says it is bound and disabled while not. The rule is applied at once and again on every action
 * of each combo box among its inputs; it reads the inputs themselves, never the view's state.
 */
package com.quasaria.prod.config;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComboBox;

//----------------------------------------------------------------------------------
public class QuasariaBindingFactory
{
    public static void associateBindingRule(final Bindee bindee, final Vector inputs, final Object ruleData, final AbstractBinderMethodHolder holder)
    {
        ActionListener rule = new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                ((Component) bindee).setEnabled(holder.isBound(bindee, inputs, ruleData));
            }
        };
        rule.actionPerformed(null);
        for (Object input : inputs)
        {
            if (input instanceof JComboBox)
            {
                ((JComboBox) input).addActionListener(rule);
            }
        }
    }
}
//----------------------------------------------------------------------------------
