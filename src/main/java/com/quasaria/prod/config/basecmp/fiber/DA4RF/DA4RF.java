/*
 * The DA4RF component registry. get makes a new component for a key on every call, so each view
 * and each copy has its own, and returns null for a key it does not know.
 */
package com.quasaria.prod.config.basecmp.fiber.DA4RF;

import com.quasaria.prod.config.Bindee;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaSliderComponent;

//----------------------------------------------------------------------------------
public class DA4RF
{
    public static Bindee get(String key)
    {
        switch (key)
        {
            case "fiber.DA4RF.Output_Level_OutputControl_Output_Slider":
                return new QuasariaSliderComponent(key, "Output Level", -10, 20, 10);
            case "fiber.DA4RF.OutputPower_UpperThreshold_OutputControl_Output_Slider":
                return new QuasariaSliderComponent(key, "Output Power Upper Threshold", -10, 20, 15);
            case "fiber.DA4RF.OutputPower_LowerThreshold_OutputControl_Output_Slider":
                return new QuasariaSliderComponent(key, "Output Power Lower Threshold", -10, 20, 5);
            case "fiber.DA4RF.Mode_CardStatus_General_ComboBox":
                return new QuasariaComboBoxComponent(key, new Object[] {"Automatic", "Manual"});
            default:
                return null;
        }
    }
}
//----------------------------------------------------------------------------------
