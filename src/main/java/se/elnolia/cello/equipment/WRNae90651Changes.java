/*
 * Change set that removes the reservedBy attribute from PlugInUnit MOs for revision numbers 5100
 * and 8003.
 */
package se.elnolia.cello.equipment;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.aueframework.converter.ChangeSet;
import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.MoDataModifier;
import se.elnolia.cello.aueframework.converter.MoDataModifierImpl;
import se.elnolia.cello.aueframework.converter.actions.RemoveAttributeAction;

public class WRNae90651Changes implements ChangeSet, EquipmentAueConstants {

    private static String RESERVED_BY = "reservedBy";

    public void apply(ConverterContext context) throws AueException {
        MoDataModifier modifier = new MoDataModifierImpl();
        modifier.setup(PLUGINUNIT, 5100, 8003);
        // RemoveAttributeAction takes only the attribute name; the modifier applies it to the
        // PlugInUnit data selected by setup.
        modifier.add(new RemoveAttributeAction(RESERVED_BY));
        modifier.execute(context);
    }
}
