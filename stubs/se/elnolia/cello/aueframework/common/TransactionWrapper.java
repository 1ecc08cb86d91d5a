// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.common;

import se.elnolia.cello.transaction.Coordinator;

/**
 * One transaction: commit() writes the pending changes of the MOs enlisted in its coordinator.
 */
public class TransactionWrapper {

    private final Coordinator coordinator = new Coordinator();

    public Coordinator getCoordinator() {
        return coordinator;
    }

    public void commit() {
        coordinator.commit();
    }
}
