// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter;

import se.elnolia.cello.aueframework.common.AueException;

public interface ChangeSet {

    void apply(ConverterContext context) throws AueException;
}
