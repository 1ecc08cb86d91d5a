// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter.actions;

import java.util.Enumeration;

import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.MoDataAction;
import se.elnolia.cello.aueframework.converter.MoDataWrapper;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Drops from the named sequence each reference to an MO of the given type.
 */
public class RemoveReferencesToType implements MoDataAction {

    private final String type;
    private final String name;

    public RemoveReferencesToType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public void perform(MoDataWrapper mo, ConverterContext context, Coordinator coordinator) {
        SequenceAttribute sequence = (SequenceAttribute) mo.getAttr(name);
        if (sequence == null) {
            return;
        }
        SequenceAttribute kept = new SequenceAttribute(name, sequence.isChangeNotification());
        for (Enumeration<Attribute> elements = sequence.elements(); elements.hasMoreElements();) {
            ReferenceAttribute reference = (ReferenceAttribute) elements.nextElement();
            if (!MoData.typeOf(reference.getReferenceAsLDN()).equals(type)) {
                kept.add(reference);
            }
        }
        mo.registerPersistentAttr(kept);
    }
}
