// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter.actions;

import se.elnolia.cello.moframework.ValueAttribute;

public class AddIntegerAttrAction extends AddAttrAction {

    public AddIntegerAttrAction(String name, boolean changeNotification, int value) {
        super(new ValueAttribute(name, changeNotification, value));
    }
}
