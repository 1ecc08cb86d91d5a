// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter;

import java.util.LinkedHashMap;
import java.util.Map;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Wraps one MO and records changes to it; a transaction that it is enlisted in writes them.
 */
public class MoDataWrapper {

    private final MoData mo;
    // A null attribute stands for a removal.
    private final Map<String, Attribute> pending = new LinkedHashMap<>();

    public MoDataWrapper(MoData mo) {
        this.mo = mo;
    }

    public MoData getMoData() {
        return mo;
    }

    public String getLocalDistinguishedName() {
        return mo.getLdn();
    }

    /** The named attribute with the pending changes applied, or null. */
    public Attribute getAttr(String name) {
        return pending.containsKey(name) ? pending.get(name) : mo.getAttributes().get(name);
    }

    public void registerPersistentAttr(Attribute attribute) {
        pending.put(attribute.getName(), attribute);
    }

    public void removePersistentAttr(String name) {
        pending.put(name, null);
    }

    public void handleTransaction(Coordinator coordinator, int access) {
        coordinator.enlist(this::write);
    }

    private void write() {
        pending.forEach((name, attribute) -> {
            if (attribute == null) {
                mo.getAttributes().remove(name);
            } else {
                mo.getAttributes().put(name, attribute);
            }
        });
        pending.clear();
    }
}
