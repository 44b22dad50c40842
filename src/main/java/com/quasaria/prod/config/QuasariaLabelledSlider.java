/*
 * Holds a slider with a label of its current value, kept up to date on every change. The value
 * label sits on the left, so it stays in view when the panel cuts off the right part.
 */
package com.quasaria.prod.config;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

//----------------------------------------------------------------------------------
public class QuasariaLabelledSlider extends JPanel
{
    public QuasariaLabelledSlider(final QuasariaSliderComponent slider)
    {
        super(new BorderLayout());
        final JLabel valueLabel = new JLabel(String.valueOf(slider.getValue()));
        // A fixed width keeps the slider still while the value's text grows and shrinks.
        valueLabel.setPreferredSize(new Dimension(30, 0));
        slider.addChangeListener(new ChangeListener()
        {
            public void stateChanged(ChangeEvent e)
            {
                valueLabel.setText(String.valueOf(slider.getValue()));
            }
        });
        this.add(valueLabel, BorderLayout.WEST);
        this.add(slider, BorderLayout.CENTER);
    }
}
//----------------------------------------------------------------------------------
