/*
 * Change set that converts the reservedBy attribute on Fan MOs from a reference to a sequence
 * attribute, for revision numbers 3002 and 7000.
 */
package se.elnolia.cello.equipment;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.aueframework.converter.ChangeSet;
import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.MoDataModifier;
import se.elnolia.cello.aueframework.converter.MoDataModifierImpl;
import se.elnolia.cello.aueframework.converter.actions.ConvertRefToSeqAttrAction;

public class Cpp7Lsv34Changes implements ChangeSet, EquipmentAueConstants {

    public void apply(ConverterContext context) throws AueException {
        // Same pattern as the other change sets: a new modifier, then setup, then add, then
        // execute.
        MoDataModifier modifier = new MoDataModifierImpl();
        modifier.setup(FAN, 3002, 7000);
        modifier.add(new ConvertRefToSeqAttrAction("reservedBy", false));
        modifier.execute(context);
    }
}
