// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter;

import se.elnolia.cello.aueframework.common.AueException;

public class ModularStep extends ConversionStep {

    private final ChangeSet changeSet;

    public ModularStep(String fromRevision, String toRevision, ChangeSet changeSet) {
        super(fromRevision, toRevision);
        this.changeSet = changeSet;
    }

    @Override
    public void apply(ConverterContext context) throws AueException {
        changeSet.apply(context);
    }
}
