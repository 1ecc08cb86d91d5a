// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.transaction.Coordinator;

/**
 * The data collected before the upgrade: a sequence of structs under each key.
 */
public class DataReader {

    private final Map<String, SequenceAttribute> collected = new HashMap<>();

    /** The sequence collected under key, empty where nothing was. */
    public SequenceAttribute collected(String key) {
        return collected.computeIfAbsent(key, name -> new SequenceAttribute(name, false));
    }

    public Object getData(String key, ConverterContext context, Coordinator coordinator) {
        return collected(key);
    }
}
