/*
 * Change set that logs an info line and then removes references to IpAccessHostEt MOs from the
 * reservedByList attribute of PlugInUnit MOs.
 */
package se.elnolia.cello.equipment;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.aueframework.converter.ChangeSet;
import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.MoDataModifier;
import se.elnolia.cello.aueframework.converter.MoDataModifierImpl;
import se.elnolia.cello.aueframework.converter.actions.RemoveReferencesToType;

public class HO45761 implements ChangeSet, EquipmentAueConstants {

    public void apply(ConverterContext context) throws AueException {
        context.getLogger().info(getClass(), "Inside HO45761");
        MoDataModifier modifier = new MoDataModifierImpl();
        // Both revision numbers are 8003, which is also the starting revision used by
        // MultiCabChanges.
        modifier.setup(PLUGINUNIT, 8003, 8003);
        modifier.add(new RemoveReferencesToType(IP_ACCESS_HOST_ET, "reservedByList"));
        modifier.execute(context);
    }
}
