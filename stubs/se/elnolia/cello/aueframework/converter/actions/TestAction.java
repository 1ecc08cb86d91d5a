// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter.actions;

import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.MoDataAction;
import se.elnolia.cello.aueframework.converter.MoDataWrapper;
import se.elnolia.cello.transaction.Coordinator;

public class TestAction implements MoDataAction {

    private final String message;

    public TestAction(String message) {
        this.message = message;
    }

    public void perform(MoDataWrapper mo, ConverterContext context, Coordinator coordinator) {
        context.getLogger().info(getClass(), message);
    }
}
