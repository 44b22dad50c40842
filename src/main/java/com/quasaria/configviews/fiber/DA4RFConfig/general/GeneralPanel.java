/*
 * The Control tab: holds the Output Control panel, which places itself, and hands it the binder.
 */
package com.quasaria.configviews.fiber.DA4RFConfig.general;

import com.quasaria.configviews.fiber.DA4RFConfig.input.OutputControlPanel;
import com.quasaria.prod.config.IBindingInterface;
import com.quasaria.prod.config.QuasariaPanel;

//----------------------------------------------------------------------------------
public class GeneralPanel extends QuasariaPanel
{
    OutputControlPanel outputControlPanel;

    public GeneralPanel(IBindingInterface binder)
    {
        this.setLayout(null);
        outputControlPanel = new OutputControlPanel(binder);
        this.add(outputControlPanel, null);
    }
}
//----------------------------------------------------------------------------------
