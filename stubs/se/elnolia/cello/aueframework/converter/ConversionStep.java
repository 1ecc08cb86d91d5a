// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter;

import se.elnolia.cello.aueframework.common.AueException;

/**
 * One step of the conversion path, from one revision string to another.
 */
public abstract class ConversionStep {

    private final String fromRevision;
    private final String toRevision;

    protected ConversionStep(String fromRevision, String toRevision) {
        this.fromRevision = fromRevision;
        this.toRevision = toRevision;
    }

    public String getFromRevision() {
        return fromRevision;
    }

    public String getToRevision() {
        return toRevision;
    }

    public abstract void apply(ConverterContext context) throws AueException;
}
