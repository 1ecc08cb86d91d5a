// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter.actions;

import se.elnolia.cello.moframework.ValueAttribute;

public class AddStringAttrAction extends AddAttrAction {

    public AddStringAttrAction(String name, boolean changeNotification, String value) {
        super(new ValueAttribute(name, changeNotification, value));
    }
}
