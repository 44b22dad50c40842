/*
 * The text label of a slider's row: it shows the slider's caption.
 */
package com.quasaria.prod.config;

import javax.swing.JLabel;

//----------------------------------------------------------------------------------
public class QuasariaLabel extends JLabel
{
    public QuasariaLabel(QuasariaSliderComponent slider)
    {
        super(slider.getCaption());
    }
}
//----------------------------------------------------------------------------------
