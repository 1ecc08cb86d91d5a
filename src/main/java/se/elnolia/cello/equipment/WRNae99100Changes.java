/*
 * Change set that runs CreateSlotActiveSwAllocAction on Slot MOs for revision numbers 7000 and
 * 9000.
 */
package se.elnolia.cello.equipment;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.aueframework.converter.ChangeSet;
import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.MoDataModifier;
import se.elnolia.cello.aueframework.converter.MoDataModifierImpl;

public class WRNae99100Changes implements ChangeSet, EquipmentAueConstants {

    public void apply(ConverterContext context) throws AueException {
        MoDataModifier modifier = new MoDataModifierImpl();
        modifier.setup(SLOT, 7000, 9000);
        // A new action instance is added on each apply call. The conversion table uses this change
        // set in two steps.
        modifier.add(new CreateSlotActiveSwAllocAction());
        modifier.execute(context);
    }


}
