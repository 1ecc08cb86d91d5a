/*
 * Registers the Equipment managed area with the converter framework. It supplies a product number,
 * the EQUIPMENT name prefix and an ordered table of conversion steps. Each step pairs two revision
 * labels and either runs a change set or, for EmptyConversionStep, applies no change.
 */
package se.elnolia.cello.equipment;

import se.elnolia.cello.aueframework.common.ProductNumber;
import se.elnolia.cello.aueframework.converter.ConversionStep;
import se.elnolia.cello.aueframework.converter.EmptyConversionStep;
import se.elnolia.cello.aueframework.converter.ModularStep;
import se.elnolia.cello.managedelement.ManagedAreaConverterMopplet;

public class EquipmentAueMopplet extends ManagedAreaConverterMopplet implements EquipmentAueConstants {


    /**
     * Steps mostly chain, for example R1A to R2A to R3A. CPP7_LSV10 and CPP61_LSV22 are linked
     * both ways by empty steps. CPP9_LSV93 is reached from both CPP9_LSV89 and CPP8_LSV59_2_3, so
     * WRNae99100Changes appears in two steps.
     */
    public static final ConversionStep[] steps = {
            new ModularStep(SPLIT_AUE_REVISION, CPP6_LSV18, new FirstChanges()),
            new ModularStep(CPP6_LSV18, CPP6_LSV20, new Lsv20Changes()),
            new ModularStep(CPP6_LSV20, CPP7_LSV10, new Cpp7HpsChanges()),
            new EmptyConversionStep(CPP7_LSV10, CPP61_LSV22),
            new EmptyConversionStep(CPP61_LSV22, CPP7_LSV10),
            new ModularStep(CPP7_LSV10, CPP7_LSV31, new UABtr66188Changes()),
            new ModularStep(CPP7_LSV31, CPP7_LSV34, new Cpp7Lsv34Changes()),
            new EmptyConversionStep(CPP7_LSV34, CPP8_LSV54),
            new ModularStep(CPP8_LSV54, CPP8_LSV56, new WRNae65713Changes()),
            new ModularStep(CPP8_LSV56, CPP8_LSV59_2_1, new WRNae90651Changes()),
            new EmptyConversionStep(CPP8_LSV59_2_1, CPP8_LSV59_2_2),
            new ModularStep(CPP8_LSV59_2_2, CPP9_LSV89, new WRNae99100Changes()),
            new ModularStep(CPP9_LSV89, CPP9_LSV93, new HO45761()),
            new ModularStep(CPP8_LSV59_2_3, CPP9_LSV93, new WRNae99100Changes()),
            new ModularStep(CPP9_LSV93, C14B_LSV128, new UpgradeDurationTimeChangesEqu()),
            new ModularStep(C14B_LSV128, C14B_LSV139, new MultiCabChanges())
        };

    public EquipmentAueMopplet() {
        super();
    }

    @Override
    public ProductNumber getMaProductNumber() {
        // A new ProductNumber object is built on each call.
        return new ProductNumber("CXC1721206");
    }

    @Override
    public String getConverterNamePrefix() {
        // MA_NAME, "EQUIPMENT", is used as the converter name prefix.
        return MA_NAME;
    }

    @Override
    public ConversionStep[] getConversionSteps() {
        // Returns the same static array every time, so all instances share one table.
        return steps;
    }


}
