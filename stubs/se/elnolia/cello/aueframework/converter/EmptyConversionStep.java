// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter;

public class EmptyConversionStep extends ConversionStep {

    public EmptyConversionStep(String fromRevision, String toRevision) {
        super(fromRevision, toRevision);
    }

    @Override
    public void apply(ConverterContext context) {
    }
}
