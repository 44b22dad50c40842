/*
 * Tests of the DA4RF configuration view as the host program uses it: opening it, its bindee table,
 * the Mode switching of rows and bound states, the panel's error path and createCopy.
 */
package com.quasaria.configviews.fiber.DA4RFConfig.input;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quasaria.configviews.fiber.DA4RFConfig.DA4RFConfigTabPane;

import java.awt.Container;
import java.awt.Dimension;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import javax.swing.JComponent;

import org.junit.jupiter.api.Test;

//----------------------------------------------------------------------------------
class DA4RFConfigViewTest
{
    /**
     * These four keys are the ones the DA4RF registry and DA4RFBinderMethodHolder switch on.
     */
    static final String LEVEL = "fiber.DA4RF.Output_Level_OutputControl_Output_Slider";
    static final String UPPER = "fiber.DA4RF.OutputPower_UpperThreshold_OutputControl_Output_Slider";
    static final String LOWER = "fiber.DA4RF.OutputPower_LowerThreshold_OutputControl_Output_Slider";
    static final String MODE = "fiber.DA4RF.Mode_CardStatus_General_ComboBox";

    static OutputControlPanel outputControl(DA4RFConfigTabPane pane)
    {
        // Assumes tab 0 is a container whose first child is the OutputControlPanel, as
        // GeneralPanel adds it.
        return (OutputControlPanel) ((Container) pane.getComponentAt(0)).getComponent(0);
    }

    /** Asserts which rows show and which sliders are bound: the output level's or the thresholds'. */
    static void assertManual(boolean manual, OutputControlPanel panel, Hashtable bindees)
    {
        // Row visibility is checked for both the slider's labelled holder and its caption label.
        // The output level row is the inverse of the two threshold rows.
        assertEquals(!manual, panel.labelled_Output_Level_OutputControl_Output_DA4RF_Slider.isVisible());
        assertEquals(!manual, panel.label_Output_Level_OutputControl_Output_DA4RF_Slider.isVisible());
        assertEquals(manual, panel.labelled_OutputPower_UpperThreshold_OutputControl_Output_DA4RF_Slider.isVisible());
        assertEquals(manual, panel.label_OutputPower_UpperThreshold_OutputControl_Output_DA4RF_Slider.isVisible());
        assertEquals(manual, panel.labelled_OutputPower_LowerThreshold_OutputControl_Output_DA4RF_Slider.isVisible());
        assertEquals(manual, panel.label_OutputPower_LowerThreshold_OutputControl_Output_DA4RF_Slider.isVisible());
        // A null table skips the enabled checks, so a panel built without a binder can be checked
        // for rows alone.
        if (bindees != null)
        {
            assertEquals(!manual, ((JComponent) bindees.get(LEVEL)).isEnabled());
            assertEquals(manual, ((JComponent) bindees.get(UPPER)).isEnabled());
            assertEquals(manual, ((JComponent) bindees.get(LOWER)).isEnabled());
        }
    }

    @Test
    void opensWithThreeTabsAndTheOutputControlPanel()
    {
        DA4RFConfigTabPane pane = new DA4RFConfigTabPane();
        assertEquals(3, pane.getTabCount());
        assertEquals("Control", pane.getTitleAt(0));
        assertEquals("Monitor", pane.getTitleAt(1));
        assertEquals("Fault Traps", pane.getTitleAt(2));
        // The preferred size must match exactly, so any layout change that alters it fails here.
        assertEquals(new Dimension(650, 363), pane.getPreferredSize());
        assertTrue(((Container) pane.getComponentAt(0)).getComponent(0) instanceof OutputControlPanel);
    }

    @Test
    void bindeeTableHoldsTheComponentsThePanelShows()
    {
        DA4RFConfigTabPane pane = new DA4RFConfigTabPane();
        OutputControlPanel panel = outputControl(pane);
        Hashtable bindees = pane.getBindeeTable();
        // Set equality compares contents across implementations, so an extra or missing bindee
        // fails even though the table is a Hashtable.
        assertEquals(Set.of(LEVEL, UPPER, LOWER, MODE), bindees.keySet());
        // assertSame requires the table to hold the panel's own instances rather than equal
        // copies.
        assertSame(panel.output_Level_OutputControl_Output_DA4RF_Slider, bindees.get(LEVEL));
        assertSame(panel.outputPower_UpperThreshold_OutputControl_Output_DA4RF_Slider, bindees.get(UPPER));
        assertSame(panel.outputPower_LowerThreshold_OutputControl_Output_DA4RF_Slider, bindees.get(LOWER));
        assertSame(panel.mode_CardStatus_General_DA4RF_ComboBox1, bindees.get(MODE));
    }

    @Test
    void modeSwitchesRowsAndBoundStates()
    {
        DA4RFConfigTabPane pane = new DA4RFConfigTabPane();
        OutputControlPanel panel = outputControl(pane);
        Hashtable bindees = pane.getBindeeTable();
        // A JComboBox built from items selects the first one, "Automatic", so the view opens in
        // the not-manual state.
        assertManual(false, panel, bindees);

        // Selecting an item fires the combo's action listeners on this thread, so rows and bound
        // states are already updated when the next line runs.
        panel.mode_CardStatus_General_DA4RF_ComboBox1.setSelectedItem("Manual");
        assertManual(true, panel, bindees);

        // Index -1 clears the selection. Mode then reads "", which is not "Manual", so the output
        // level slider is bound again.
        panel.mode_CardStatus_General_DA4RF_ComboBox1.setSelectedIndex(-1);
        assertManual(false, panel, bindees);

        // A bindee that no rule names is bound whatever Mode says.
        Vector inputs = new Vector();
        inputs.add(panel.mode_CardStatus_General_DA4RF_ComboBox1);
        // The Mode key falls to the rule's default case and returns true. The rule never reads
        // ruleData, so null is enough.
        assertTrue(pane.getBinderMethodHolder().isBound(panel.mode_CardStatus_General_DA4RF_ComboBox1, inputs, null));
    }

    @Test
    void panelWithoutBinderStillSwitchesRows()
    {
        // A null binder still builds the panel with 7 children, and the Mode combo still switches
        // rows.
        OutputControlPanel panel = new OutputControlPanel(null);
        assertEquals(7, panel.getComponentCount());
        panel.mode_CardStatus_General_DA4RF_ComboBox1.setSelectedItem("Manual");
        assertManual(true, panel, null);
    }

    @Test
    void copyHasItsOwnComponents()
    {
        DA4RFConfigTabPane pane = new DA4RFConfigTabPane();
        // createCopy is declared to return JTabbedPane, hence the cast.
        DA4RFConfigTabPane copy = (DA4RFConfigTabPane) pane.createCopy();
        Hashtable bindees = pane.getBindeeTable();
        Hashtable copyBindees = copy.getBindeeTable();
        assertEquals(bindees.keySet(), copyBindees.keySet());
        for (Object key : bindees.keySet())
        {
            // Every key must map to a different instance in the copy, matching DA4RF.get making a
            // new component on each call.
            assertNotSame(bindees.get(key), copyBindees.get(key));
        }

        // Changing Mode in the copy must leave the original unchanged, which proves the two views
        // share no listeners or components.
        outputControl(copy).mode_CardStatus_General_DA4RF_ComboBox1.setSelectedItem("Manual");
        assertManual(true, outputControl(copy), copyBindees);
        assertManual(false, outputControl(pane), bindees);
    }
}
//----------------------------------------------------------------------------------
