/*
 * Shows the DA4RF output control sliders and switches between two sets of them according to a
 * hidden mode combo box. The sliders and the combo box are fetched by key from the DA4RF component
 * registry, then each slider is wrapped in a labelled slider and a text label. jbInit sets the
 * border and absolute layout, applies the current mode once and re-applies it on every combo box
 * action. It then places the components and registers a binding rule for each slider, with the
 * combo box as the rule's input. In Manual mode only the two power threshold rows show; in any
 * other mode only the output level row shows.
 */
package com.quasaria.configviews.fiber.DA4RFConfig.input;

import com.quasaria.prod.config.QuasariaBindingFactory;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaLabel;
import com.quasaria.prod.config.QuasariaLabelledSlider;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.QuasariaSliderComponent;
import com.quasaria.prod.config.IBindingInterface;
import com.quasaria.prod.config.basecmp.fiber.DA4RF.DA4RF;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

//----------------------------------------------------------------------------------
public class OutputControlPanel extends QuasariaPanel
{

    /**
     * Supplies the binder method holder for the rules made at the end of jbInit, so it must be set
     * before jbInit runs, which the constructor does by assigning it first.
     */
    private IBindingInterface bindingInterface;

    TitledBorder titledBorder1;

    /**
     * Each key must map to a component of the cast type, or the field initialiser throws
     * ClassCastException while the panel is being constructed.
     */
    QuasariaSliderComponent output_Level_OutputControl_Output_DA4RF_Slider = (QuasariaSliderComponent) DA4RF.get("fiber.DA4RF.Output_Level_OutputControl_Output_Slider");
    QuasariaSliderComponent outputPower_UpperThreshold_OutputControl_Output_DA4RF_Slider = (QuasariaSliderComponent) DA4RF.get("fiber.DA4RF.OutputPower_UpperThreshold_OutputControl_Output_Slider");
    QuasariaSliderComponent outputPower_LowerThreshold_OutputControl_Output_DA4RF_Slider = (QuasariaSliderComponent) DA4RF.get("fiber.DA4RF.OutputPower_LowerThreshold_OutputControl_Output_Slider");

    /**
     * Each slider is wrapped twice, once in a labelled slider on the right and once in a label on
     * the left, so hiding a row means hiding both wrappers.
     */
    QuasariaLabelledSlider labelled_Output_Level_OutputControl_Output_DA4RF_Slider = new QuasariaLabelledSlider(output_Level_OutputControl_Output_DA4RF_Slider);
    QuasariaLabelledSlider labelled_OutputPower_UpperThreshold_OutputControl_Output_DA4RF_Slider = new QuasariaLabelledSlider(outputPower_UpperThreshold_OutputControl_Output_DA4RF_Slider);
    QuasariaLabelledSlider labelled_OutputPower_LowerThreshold_OutputControl_Output_DA4RF_Slider = new QuasariaLabelledSlider(outputPower_LowerThreshold_OutputControl_Output_DA4RF_Slider);

    QuasariaLabel label_Output_Level_OutputControl_Output_DA4RF_Slider = new QuasariaLabel(output_Level_OutputControl_Output_DA4RF_Slider);
    QuasariaLabel label_OutputPower_UpperThreshold_OutputControl_Output_DA4RF_Slider = new QuasariaLabel(outputPower_UpperThreshold_OutputControl_Output_DA4RF_Slider);
    QuasariaLabel label_OutputPower_LowerThreshold_OutputControl_Output_DA4RF_Slider = new QuasariaLabel(outputPower_LowerThreshold_OutputControl_Output_DA4RF_Slider);

    /**
     * Read only for its selected text and its action events; it is added to the panel but kept
     * invisible.
     */
    QuasariaComboBoxComponent mode_CardStatus_General_DA4RF_ComboBox1 = (QuasariaComboBoxComponent) DA4RF.get("fiber.DA4RF.Mode_CardStatus_General_ComboBox");

    public OutputControlPanel(IBindingInterface bInterface)
    {
        // Remember who our binder is -- who we create our binding rules
        // with.
        bindingInterface = bInterface;
        // An exception from jbInit is printed and swallowed, leaving the panel with whatever was
        // set up before it. For example, a null bindingInterface fails at the first binding rule,
        // after the components and listener are already in place.
        try
        {
            jbInit();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void outputVisibilitySettings()
    {
        // The comparison ignores case, so MANUAL or manual also selects the threshold rows, while
        // any other text, including an empty one, shows the output level row. Both branches set
        // all six components, so the result never depends on the previous mode.
        if (mode_CardStatus_General_DA4RF_ComboBox1.getSelectedComponentText().equalsIgnoreCase("Manual"))
        {
            labelled_Output_Level_OutputControl_Output_DA4RF_Slider.setVisible(false);
            label_Output_Level_OutputControl_Output_DA4RF_Slider.setVisible(false);
            labelled_OutputPower_UpperThreshold_OutputControl_Output_DA4RF_Slider.setVisible(true);
            label_OutputPower_UpperThreshold_OutputControl_Output_DA4RF_Slider.setVisible(true);
            labelled_OutputPower_LowerThreshold_OutputControl_Output_DA4RF_Slider.setVisible(true);
            label_OutputPower_LowerThreshold_OutputControl_Output_DA4RF_Slider.setVisible(true);
        } else
        {
            labelled_Output_Level_OutputControl_Output_DA4RF_Slider.setVisible(true);
            label_Output_Level_OutputControl_Output_DA4RF_Slider.setVisible(true);
            labelled_OutputPower_UpperThreshold_OutputControl_Output_DA4RF_Slider.setVisible(false);
            label_OutputPower_UpperThreshold_OutputControl_Output_DA4RF_Slider.setVisible(false);
            labelled_OutputPower_LowerThreshold_OutputControl_Output_DA4RF_Slider.setVisible(false);
            label_OutputPower_LowerThreshold_OutputControl_Output_DA4RF_Slider.setVisible(false);
        }

    }

    public void jbInit() throws Exception
    {
        titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(134, 134, 134)), "Output Control");

        this.setBorder(titledBorder1);
        this.setBounds(new Rectangle(4, 5, 416, 307));
        this.setMinimumSize(new Dimension(10, 10));
        // With a null layout, each child needs explicit bounds, which is why every component gets
        // setBounds below; without them a child has zero size and is not drawn.
        this.setLayout(null);

        mode_CardStatus_General_DA4RF_ComboBox1.setBounds(new Rectangle(15, 182, 67, 21));

        // Change visibility of labelled slider components based upon Mode
        // setting

        // On this View -- we have a hidden ComboBox that holds the Mode
        // ("Manual" or not).

        mode_CardStatus_General_DA4RF_ComboBox1.setVisible(false);

        // Runs once before the listener exists, so the initial visibility matches the combo box's
        // current value and not only its later changes.
        outputVisibilitySettings();

        mode_CardStatus_General_DA4RF_ComboBox1.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                outputVisibilitySettings();
            }
        });

        this.add(labelled_Output_Level_OutputControl_Output_DA4RF_Slider, null);
        this.add(labelled_OutputPower_UpperThreshold_OutputControl_Output_DA4RF_Slider, null);
        this.add(labelled_OutputPower_LowerThreshold_OutputControl_Output_DA4RF_Slider, null);

        this.add(label_Output_Level_OutputControl_Output_DA4RF_Slider,null);
        this.add(label_OutputPower_UpperThreshold_OutputControl_Output_DA4RF_Slider,null);
        this.add(label_OutputPower_LowerThreshold_OutputControl_Output_DA4RF_Slider,null);

        this.add(mode_CardStatus_General_DA4RF_ComboBox1, null);

        // Rows sit 30 pixels apart at y = 20, 50 and 80, with labels at x = 15 and sliders at x =
        // 225, so the rows keep fixed positions whichever set is hidden.
        label_Output_Level_OutputControl_Output_DA4RF_Slider.setBounds(new Rectangle(15, 20, 183, 25));
        label_OutputPower_UpperThreshold_OutputControl_Output_DA4RF_Slider.setBounds(new Rectangle(15, 50, 183, 25));
        label_OutputPower_LowerThreshold_OutputControl_Output_DA4RF_Slider.setBounds(new Rectangle(15, 80, 183, 25));

        labelled_Output_Level_OutputControl_Output_DA4RF_Slider.setBounds(225, 20, 285, 29);
        labelled_OutputPower_UpperThreshold_OutputControl_Output_DA4RF_Slider.setBounds(225, 50, 285, 29);
        labelled_OutputPower_LowerThreshold_OutputControl_Output_DA4RF_Slider.setBounds(225, 80, 285, 29);

        // One vector is shared by all three rules and lists the mode combo box, the component that
        // decides which sliders are visible.
        Vector visibilityRules = new Vector();

        visibilityRules.add(mode_CardStatus_General_DA4RF_ComboBox1);

        // We have to test for 'Mode', as this combo box defines
        // the 'visibility state' of these sliders.

        QuasariaBindingFactory.associateBindingRule(output_Level_OutputControl_Output_DA4RF_Slider, visibilityRules, null, bindingInterface.getBinderMethodHolder());
        // getBinderMethodHolder is called separately for each rule, so each rule receives whatever
        // that call returns rather than one stored holder.
        QuasariaBindingFactory.associateBindingRule(outputPower_UpperThreshold_OutputControl_Output_DA4RF_Slider, visibilityRules, null, bindingInterface.getBinderMethodHolder());
        QuasariaBindingFactory.associateBindingRule(outputPower_LowerThreshold_OutputControl_Output_DA4RF_Slider, visibilityRules, null, bindingInterface.getBinderMethodHolder());
    }
}
//----------------------------------------------------------------------------------
