// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter;

import se.elnolia.cello.aueframework.common.AueException;

public interface MoDataModifier {

    void setup(String type, int fromRevision, int toRevision);

    void add(MoDataAction action);

    void execute(ConverterContext context) throws AueException;
}
