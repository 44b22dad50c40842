/*
 * Does the host program's part: shows a DA4RFConfigTabPane in a frame, applies each key=value
 * argument to the bindee of that key, then prints every bindee's value and whether it is bound.
 */
package com.quasaria.configviews.fiber.DA4RFConfig;

import com.quasaria.prod.config.QuasariaComboBoxComponent;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

//----------------------------------------------------------------------------------
public class DA4RFConfigExample
{
    public static void main(final String[] args) throws Exception
    {
        // The whole run, including building the view, setting values and reading them back,
        // happens on the Swing event dispatch thread. invokeAndWait blocks main until run returns,
        // and an exception thrown inside run reaches main as an InvocationTargetException.
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
                DA4RFConfigTabPane pane = new DA4RFConfigTabPane();
                JFrame frame = new JFrame("DA4RF Configuration");
                // Closing the window ends the whole JVM, not just this frame.
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.getContentPane().add(pane);
                frame.pack();
                frame.setVisible(true);

                // The table maps each bindee's key to the live component the pane shows, so a
                // value set through it changes the view.
                Hashtable bindees = pane.getBindeeTable();
                for (String arg : args)
                {
                    // Only the first '=' splits, so "a=b=c" gives key "a" and value "b=c". With no
                    // '=' the index is -1, no lookup is made, and the whole argument becomes the
                    // unused value.
                    int equals = arg.indexOf('=');
                    Object bindee = equals < 0 ? null : bindees.get(arg.substring(0, equals));
                    String value = arg.substring(equals + 1);
                    if (equals < 0)
                    {
                        System.err.println("Skipped " + arg + ": not key=value");
                    } else if (bindee instanceof JSlider)
                    {
                        // With the default slider model, an out-of-range number is clamped, so
                        // "99" on a -10..20 slider becomes 20.
                        try
                        {
                            ((JSlider) bindee).setValue(Integer.parseInt(value));
                        } catch (NumberFormatException e)
                        {
                            System.err.println("Skipped " + arg + ": not a whole number");
                        }
                    } else if (bindee instanceof JComboBox)
                    {
                        ((JComboBox) bindee).setSelectedItem(value);
                    } else
                    {
                        // Reached both for an unknown key and for a bindee that is neither a
                        // slider nor a combo box.
                        System.err.println("Skipped " + arg + ": no such key");
                    }
                }

                // Copying into a TreeMap prints the keys in sorted order, since Hashtable
                // iteration order is unspecified.
                for (Object entry : new TreeMap(bindees).entrySet())
                {
                    // Any bindee that is not a JSlider is cast to QuasariaComboBoxComponent. With
                    // no selection its text is "", so the line reads "key = ".
                    Component component = (Component) ((Map.Entry) entry).getValue();
                    String value = component instanceof JSlider ? String.valueOf(((JSlider) component).getValue())
                            : ((QuasariaComboBoxComponent) component).getSelectedComponentText();
                    // The enabled state is what QuasariaBindingFactory sets from the rule. For
                    // example, after "fiber.DA4RF.Mode_CardStatus_General_ComboBox=Manual" the
                    // output level slider prints "(unbound)".
                    System.out.println(((Map.Entry) entry).getKey() + " = " + value + (component.isEnabled() ? " (bound)" : " (unbound)"));
                }
            }
        });
    }
}
//----------------------------------------------------------------------------------
