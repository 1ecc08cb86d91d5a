// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.aueframework.common.TransactionWrapper;
import se.elnolia.cello.moframework.MoData;

/**
 * Performs the actions in order on each MO of the type at fromRevision, moves it to toRevision
 * and commits, one transaction an MO.
 */
public class MoDataModifierImpl implements MoDataModifier {

    private String type;
    private int fromRevision;
    private int toRevision;
    private final List<MoDataAction> actions = new ArrayList<>();

    public void setup(String type, int fromRevision, int toRevision) {
        this.type = type;
        this.fromRevision = fromRevision;
        this.toRevision = toRevision;
    }

    public void add(MoDataAction action) {
        actions.add(action);
    }

    public void execute(ConverterContext context) throws AueException {
        for (MoDataWrapper mo : context.getMoDataAccessor().getByType(type)) {
            if (mo.getMoData().getRevision() != fromRevision) {
                continue;
            }
            TransactionWrapper txWrapper = context.getTransactionWrapperFactory().create();
            for (MoDataAction action : actions) {
                action.perform(mo, context, txWrapper.getCoordinator());
            }
            mo.handleTransaction(txWrapper.getCoordinator(), MoData.WRITE_ACCESS);
            mo.getMoData().setRevision(toRevision);
            txWrapper.commit();
        }
    }
}
