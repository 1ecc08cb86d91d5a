// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter.actions;

import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.MoDataAction;
import se.elnolia.cello.aueframework.converter.MoDataWrapper;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Registers the given attribute on each MO.
 */
public class AddAttrAction implements MoDataAction {

    private final Attribute attribute;

    public AddAttrAction(Attribute attribute) {
        this.attribute = attribute;
    }

    public void perform(MoDataWrapper mo, ConverterContext context, Coordinator coordinator) {
        mo.registerPersistentAttr(attribute);
    }
}
