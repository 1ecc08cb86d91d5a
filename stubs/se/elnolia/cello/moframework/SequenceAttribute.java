// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.moframework;

import java.util.Enumeration;
import java.util.StringJoiner;
import java.util.Vector;

/**
 * An ordered sequence of attributes.
 */
public class SequenceAttribute extends Attribute {

    private final Vector<Attribute> elements = new Vector<>();

    public SequenceAttribute(String name, boolean changeNotification) {
        super(name, changeNotification);
    }

    public void add(Attribute element) {
        elements.add(element);
    }

    public Enumeration<Attribute> elements() {
        return elements.elements();
    }

    @Override
    public String valueText() {
        StringJoiner text = new StringJoiner(";", "[", "]");
        elements.forEach(element -> text.add(element.valueText()));
        return text.toString();
    }
}
