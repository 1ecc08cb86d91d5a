// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.moframework;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One stored MO: its LDN, its type, its revision and its attributes by name.
 */
public class MoData {

    public static final int WRITE_ACCESS = 2;

    private final String ldn;
    private final String type;
    private int revision;
    private final Map<String, Attribute> attributes = new LinkedHashMap<>();

    public MoData(String ldn, int revision) {
        this.ldn = ldn;
        this.type = typeOf(ldn);
        this.revision = revision;
    }

    /** The class of the LDN's last RDN: "...,Slot=1" is a Slot. */
    public static String typeOf(String ldn) {
        String rdn = ldn.substring(ldn.lastIndexOf(',') + 1);
        return rdn.substring(0, rdn.indexOf('='));
    }

    public String getLdn() {
        return ldn;
    }

    public String getType() {
        return type;
    }

    public int getRevision() {
        return revision;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    public Map<String, Attribute> getAttributes() {
        return attributes;
    }

    @Override
    public String toString() {
        StringBuilder line = new StringBuilder(ldn).append(' ').append(revision);
        attributes.values().forEach(attribute -> line.append(' ').append(attribute));
        return line.toString();
    }
}
