/*
 * The DA4RF binding rule. Mode is the selected text of the combo box among the inputs: the two
 * output power threshold sliders are bound when it is "Manual" in any case, the output level
 * slider when it is not (an empty Mode too), and any other bindee is always bound.
 */
package com.quasaria.prod.config.binding.DA4RF;

import com.quasaria.prod.config.AbstractBinderMethodHolder;
import com.quasaria.prod.config.Bindee;
import com.quasaria.prod.config.QuasariaComboBoxComponent;

import java.util.Vector;

//----------------------------------------------------------------------------------
public class DA4RFBinderMethodHolder extends AbstractBinderMethodHolder
{
    public boolean isBound(Bindee bindee, Vector inputs, Object ruleData)
    {
        String mode = "";
        for (Object input : inputs)
        {
            if (input instanceof QuasariaComboBoxComponent)
            {
                mode = ((QuasariaComboBoxComponent) input).getSelectedComponentText();
            }
        }
        boolean manual = mode.equalsIgnoreCase("Manual");
        switch (bindee.getKey())
        {
            case "fiber.DA4RF.Output_Level_OutputControl_Output_Slider":
                return !manual;
            case "fiber.DA4RF.OutputPower_UpperThreshold_OutputControl_Output_Slider":
            case "fiber.DA4RF.OutputPower_LowerThreshold_OutputControl_Output_Slider":
                return manual;
            default:
                return true;
        }
    }
}
//----------------------------------------------------------------------------------
