/*
 * The Fault Traps tab. No component is named for it yet, so it is an empty panel.
 */
package com.quasaria.configviews.fiber.DA4RFConfig.faultTraps;

import com.quasaria.prod.config.QuasariaPanel;

//----------------------------------------------------------------------------------
public class FaultTrapsPanel extends QuasariaPanel
{
}
//----------------------------------------------------------------------------------
