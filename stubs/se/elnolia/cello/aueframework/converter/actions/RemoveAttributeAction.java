// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter.actions;

import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.MoDataAction;
import se.elnolia.cello.aueframework.converter.MoDataWrapper;
import se.elnolia.cello.transaction.Coordinator;

public class RemoveAttributeAction implements MoDataAction {

    private final String name;

    public RemoveAttributeAction(String name) {
        this.name = name;
    }

    public void perform(MoDataWrapper mo, ConverterContext context, Coordinator coordinator) {
        mo.removePersistentAttr(name);
    }
}
