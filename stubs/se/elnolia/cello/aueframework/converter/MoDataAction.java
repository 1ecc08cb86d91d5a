// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.transaction.Coordinator;

public interface MoDataAction {

    void perform(MoDataWrapper mo, ConverterContext context, Coordinator coordinator) throws AueException;
}
