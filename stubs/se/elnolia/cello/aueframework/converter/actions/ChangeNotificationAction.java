// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter.actions;

import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.MoDataAction;
import se.elnolia.cello.aueframework.converter.MoDataWrapper;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Sets the change notification flag of the named attribute, keeping its value.
 */
public class ChangeNotificationAction implements MoDataAction {

    private final String name;
    private final boolean changeNotification;

    public ChangeNotificationAction(String name, boolean changeNotification) {
        this.name = name;
        this.changeNotification = changeNotification;
    }

    public void perform(MoDataWrapper mo, ConverterContext context, Coordinator coordinator) {
        Attribute attribute = mo.getAttr(name);
        if (attribute != null) {
            mo.registerPersistentAttr(attribute.withChangeNotification(changeNotification));
        }
    }
}
