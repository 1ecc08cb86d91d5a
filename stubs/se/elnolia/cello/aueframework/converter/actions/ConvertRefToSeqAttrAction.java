// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter.actions;

import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.MoDataAction;
import se.elnolia.cello.aueframework.converter.MoDataWrapper;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Replaces the named reference with a sequence that holds it; an unset one gives an empty sequence.
 */
public class ConvertRefToSeqAttrAction implements MoDataAction {

    private final String name;
    private final boolean changeNotification;

    public ConvertRefToSeqAttrAction(String name, boolean changeNotification) {
        this.name = name;
        this.changeNotification = changeNotification;
    }

    public void perform(MoDataWrapper mo, ConverterContext context, Coordinator coordinator) {
        ReferenceAttribute reference = (ReferenceAttribute) mo.getAttr(name);
        SequenceAttribute sequence = new SequenceAttribute(name, changeNotification);
        if (reference != null && reference.getReferenceAsLDN() != null) {
            sequence.add(reference);
        }
        mo.registerPersistentAttr(sequence);
    }
}
