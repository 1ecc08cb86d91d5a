// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.moframework;

/**
 * A reference to another MO by its LDN; a null LDN is an unset reference.
 */
public class ReferenceAttribute extends Attribute {

    private final String ldn;

    public ReferenceAttribute(String name, String ldn, boolean changeNotification) {
        super(name, changeNotification);
        this.ldn = ldn;
    }

    public String getReferenceAsLDN() {
        return ldn;
    }

    @Override
    public String valueText() {
        return ldn == null ? "" : ldn;
    }
}
