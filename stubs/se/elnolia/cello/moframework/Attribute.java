// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.moframework;

/**
 * Base of the MO attributes: a name and the change notification flag.
 */
public abstract class Attribute implements Cloneable {

    private final String name;
    private boolean changeNotification;

    protected Attribute(String name, boolean changeNotification) {
        this.name = name;
        this.changeNotification = changeNotification;
    }

    public String getName() {
        return name;
    }

    public boolean isChangeNotification() {
        return changeNotification;
    }

    /** The value as the MO file writes it. */
    public abstract String valueText();

    /** A copy of this attribute, its value kept, with the given flag. */
    public Attribute withChangeNotification(boolean changeNotification) {
        try {
            Attribute copy = (Attribute) clone();
            copy.changeNotification = changeNotification;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return name + (changeNotification ? "*" : "") + "=" + valueText();
    }
}
