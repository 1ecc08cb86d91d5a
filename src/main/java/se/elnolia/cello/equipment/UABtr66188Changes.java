/*
 * Change set that runs a ChangeNotificationAction on the reservedBy attribute of Slot MOs for
 * revision numbers 3001 and 7000.
 */
package se.elnolia.cello.equipment;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.aueframework.converter.ChangeSet;
import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.MoDataModifier;
import se.elnolia.cello.aueframework.converter.MoDataModifierImpl;
import se.elnolia.cello.aueframework.converter.actions.ChangeNotificationAction;

public class UABtr66188Changes implements ChangeSet, EquipmentAueConstants {

    public void apply(ConverterContext context) throws AueException {
        MoDataModifier modifier = new MoDataModifierImpl();
        modifier.setup(SLOT, 3001, 7000);
        // The action receives the attribute name and false; execute applies it to the Slot data
        // selected by setup.
        modifier.add(new ChangeNotificationAction("reservedBy", false));
        modifier.execute(context);
    }

}
