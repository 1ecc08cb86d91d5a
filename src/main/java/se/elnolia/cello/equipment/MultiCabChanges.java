/*
 * Change set that adds the positionRef reference attribute to PlugInUnit MOs for revision numbers
 * 8003 and 9000.
 */
package se.elnolia.cello.equipment;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.aueframework.converter.ChangeSet;
import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.MoDataModifier;
import se.elnolia.cello.aueframework.converter.MoDataModifierImpl;
import se.elnolia.cello.aueframework.converter.actions.AddReferenceAttrAction;

public class MultiCabChanges implements ChangeSet, EquipmentAueConstants {

    private static String POSITION_REF = "positionRef";

    public void apply(ConverterContext context) throws AueException {
        MoDataModifier modifier = new MoDataModifierImpl();
        modifier.setup(PLUGINUNIT, 8003, 9000);
        // Unlike the subrackProdTypeRef addition, which passes false, this action is constructed
        // with true as its second argument.
        modifier.add(new AddReferenceAttrAction(POSITION_REF, true));
        modifier.execute(context);
    }
}
