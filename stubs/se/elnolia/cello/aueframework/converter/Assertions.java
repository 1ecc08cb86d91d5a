// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter;

import se.elnolia.cello.aueframework.common.AueException;

/**
 * Checks made by actions before they change an MO.
 */
public final class Assertions {

    public static void assertMoType(MoDataWrapper mo, String type) throws AueException {
        String actual = mo.getMoData().getType();
        if (!actual.equals(type)) {
            throw new AueException(mo.getLocalDistinguishedName() + " is a " + actual + ", not a " + type);
        }
    }
}
