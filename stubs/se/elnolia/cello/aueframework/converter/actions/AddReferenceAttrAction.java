// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter.actions;

import se.elnolia.cello.moframework.ReferenceAttribute;

public class AddReferenceAttrAction extends AddAttrAction {

    public AddReferenceAttrAction(String name, boolean changeNotification) {
        super(new ReferenceAttribute(name, null, changeNotification));
    }
}
