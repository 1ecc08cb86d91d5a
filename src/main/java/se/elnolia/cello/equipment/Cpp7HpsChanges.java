/*
 * Change set that adds the subrackProdTypeRef reference attribute to Subrack MOs, run with the
 * revision numbers 5100 and 7000 passed to setup.
 */
package se.elnolia.cello.equipment;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.aueframework.converter.ChangeSet;
import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.MoDataModifier;
import se.elnolia.cello.aueframework.converter.MoDataModifierImpl;
import se.elnolia.cello.aueframework.converter.actions.AddReferenceAttrAction;

public class Cpp7HpsChanges implements ChangeSet, EquipmentAueConstants {

    public void apply(ConverterContext context) throws AueException {
        // A fresh modifier is built on every call; setup must come before add, and execute applies
        // the added action.
        MoDataModifier modifier = new MoDataModifierImpl();
        modifier.setup(SUBRACK, 5100, 7000);
        modifier.add(new AddReferenceAttrAction("subrackProdTypeRef", false));
        modifier.execute(context);
    }
}
