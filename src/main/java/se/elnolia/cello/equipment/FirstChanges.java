/*
 * Change set that runs a TestAction on Equipment MOs. The action only carries a message naming
 * revision 3000.
 */
package se.elnolia.cello.equipment;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.aueframework.converter.ChangeSet;
import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.MoDataModifier;
import se.elnolia.cello.aueframework.converter.MoDataModifierImpl;
import se.elnolia.cello.aueframework.converter.actions.TestAction;

public class FirstChanges implements ChangeSet, EquipmentAueConstants {

    public void apply(ConverterContext context) throws AueException {
        MoDataModifier modifier = new MoDataModifierImpl();
        // Both revision numbers are 3000, matching the revision named in the TestAction message.
        modifier.setup(EQUIPMENT, 3000, 3000);
        modifier.add(new TestAction("Updating " + EQUIPMENT + " Mo revision 3000"));
        modifier.execute(context);
    }

}
