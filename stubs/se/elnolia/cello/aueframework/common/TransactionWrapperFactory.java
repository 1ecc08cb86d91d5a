// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.common;

public class TransactionWrapperFactory {

    public TransactionWrapper create() {
        return new TransactionWrapper();
    }
}
