// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.common;

/**
 * Creates a new transaction for each call.
 */
public class TransactionWrapperFactory {

    public TransactionWrapper create() {
        return new TransactionWrapper();
    }
}
