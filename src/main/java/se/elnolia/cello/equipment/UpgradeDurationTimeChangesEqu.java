/*
 * Adds an empty SU_DOM_KEY struct attribute to every SubrackProdType MO and commits each MO in its
 * own transaction. It then runs a modifier for SubrackProdType with revision numbers 7000 and
 * 14100.
 */
package se.elnolia.cello.equipment;

import java.util.Collection;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.aueframework.common.TransactionWrapper;
import se.elnolia.cello.aueframework.converter.ChangeSet;
import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.MoDataModifier;
import se.elnolia.cello.aueframework.converter.MoDataModifierImpl;
import se.elnolia.cello.aueframework.converter.MoDataWrapper;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.StructAttribute;

public class UpgradeDurationTimeChangesEqu implements ChangeSet, EquipmentAueConstants {

    private static String SU_DOM_KEY = "SU_DOM_KEY";

    public void apply(ConverterContext context) throws AueException {
        MoDataModifier modifier = new MoDataModifierImpl();

        // With no SubrackProdType MOs the loop is skipped, and only the modifier runs.
        Collection<MoDataWrapper> collectionSubrackProdTypeMo = context.getMoDataAccessor().getByType(SUBRACK_PROD_TYPE);
        for (MoDataWrapper subRackProdType : collectionSubrackProdTypeMo) {
            // Each SubrackProdType gets the new struct attribute in its own transaction
            TransactionWrapper txWrapper = context.getTransactionWrapperFactory().create();
            subRackProdType.registerPersistentAttr(new StructAttribute(SU_DOM_KEY, false));
            // The attribute must be registered before handleTransaction, so the write is made with
            // write access under this transaction's coordinator.
            subRackProdType.handleTransaction(txWrapper.getCoordinator(), MoData.WRITE_ACCESS);
            // Each commit happens inside the loop, so MOs handled before a failure keep their
            // change.
            txWrapper.commit();
        }
        // No action is added to this modifier, so the only attribute change in this change set is
        // the one made in the loop.
        modifier.setup(SUBRACK_PROD_TYPE, 7000, 14100);
        modifier.execute(context);
    }
}
