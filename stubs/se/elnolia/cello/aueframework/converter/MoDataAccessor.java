// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.elnolia.cello.moframework.MoData;

/**
 * Holds the node's stored MOs.
 */
public class MoDataAccessor {

    private final List<MoData> mos = new ArrayList<>();

    public List<MoData> getAll() {
        return mos;
    }

    public Collection<MoDataWrapper> getByType(String type) {
        List<MoDataWrapper> result = new ArrayList<>();
        for (MoData mo : mos) {
            if (mo.getType().equals(type)) {
                result.add(new MoDataWrapper(mo));
            }
        }
        return result;
    }

    /** The first MO that the filter matches, or null. */
    public MoDataWrapper findFirst(FindMoDataByLDNFilter filter) {
        for (MoData mo : mos) {
            if (filter.matches(mo)) {
                return new MoDataWrapper(mo);
            }
        }
        return null;
    }
}
