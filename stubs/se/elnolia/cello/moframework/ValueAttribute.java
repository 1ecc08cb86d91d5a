// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.moframework;

public class ValueAttribute extends Attribute {

    private final Object value;

    public ValueAttribute(String name, boolean changeNotification, Object value) {
        super(name, changeNotification);
        this.value = value;
    }

    @Override
    public String valueText() {
        return String.valueOf(value);
    }
}
