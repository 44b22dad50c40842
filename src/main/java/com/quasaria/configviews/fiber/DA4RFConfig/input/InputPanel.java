/*
 * The Monitor tab. No component is named for it yet, so it is an empty panel.
 */
package com.quasaria.configviews.fiber.DA4RFConfig.input;

import com.quasaria.prod.config.QuasariaPanel;

//----------------------------------------------------------------------------------
public class InputPanel extends QuasariaPanel
{
}
//----------------------------------------------------------------------------------
