// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.moframework;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

/**
 * A struct of named element attributes.
 */
public class StructAttribute extends Attribute {

    private final Map<String, Attribute> elements = new LinkedHashMap<>();

    public StructAttribute(String name, boolean changeNotification) {
        super(name, changeNotification);
    }

    public void put(Attribute element) {
        elements.put(element.getName(), element);
    }

    /** The named element, else the default. */
    public Attribute getElement(String name, Attribute defaultElement) {
        return elements.getOrDefault(name, defaultElement);
    }

    @Override
    public String valueText() {
        StringJoiner text = new StringJoiner(";", "{", "}");
        elements.values().forEach(element -> text.add(element.toString()));
        return text.toString();
    }
}
