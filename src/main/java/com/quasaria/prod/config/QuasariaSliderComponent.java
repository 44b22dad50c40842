/*
 * A slider bound to a card setting: it has its key, its caption and its range and value.
 */
package com.quasaria.prod.config;

import javax.swing.JSlider;

//----------------------------------------------------------------------------------
public class QuasariaSliderComponent extends JSlider implements Bindee
{
    private final String key;
    private final String caption;

    public QuasariaSliderComponent(String key, String caption, int minimum, int maximum, int value)
    {
        super(minimum, maximum, value);
        this.key = key;
        this.caption = caption;
    }

    public String getKey()
    {
        return key;
    }

    public String getCaption()
    {
        return caption;
    }
}
//----------------------------------------------------------------------------------
