/*
 * Change set that adds the integer attribute interruptState to PlugInUnit MOs for revision numbers
 * 1 and 5100.
 */
package se.elnolia.cello.equipment;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.aueframework.converter.ChangeSet;
import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.MoDataModifier;
import se.elnolia.cello.aueframework.converter.MoDataModifierImpl;
import se.elnolia.cello.aueframework.converter.actions.AddIntegerAttrAction;

public class Lsv20Changes implements ChangeSet, EquipmentAueConstants {

    public void apply(ConverterContext context) throws AueException {
        MoDataModifier modifier = new MoDataModifierImpl();
        modifier.setup(PLUGINUNIT, 1, 5100);
        // The value 4 is passed to the action along with the attribute name; the modifier applies
        // it when execute runs.
        modifier.add(new AddIntegerAttrAction("interruptState", false, 4));
        modifier.execute(context);
    }
}
