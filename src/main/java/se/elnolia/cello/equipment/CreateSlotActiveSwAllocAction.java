/*
 * Sets each Slot MO's activeSwAllocation reference from data collected under SWALLOC_KEY. The
 * collected data is a sequence of structs, each pairing a Slot reference with a SwAllocation
 * reference. perform finds the struct whose Slot matches this MO's LDN, resolves the paired
 * SwAllocation LDN to an MO, and stores that MO's LDN, or null, as a persistent reference
 * attribute.
 */
package se.elnolia.cello.equipment;

import java.util.Enumeration;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.aueframework.converter.Assertions;
import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.FindMoDataByLDNFilter;
import se.elnolia.cello.aueframework.converter.MoDataAction;
import se.elnolia.cello.aueframework.converter.MoDataWrapper;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.StructAttribute;
import se.elnolia.cello.transaction.Coordinator;

public class CreateSlotActiveSwAllocAction implements MoDataAction, EquipmentAueConstants {

    /**
     * Name of the reference attribute written onto each Slot.
     */
    public static final String ACTIVE_SW_ALLOCATION = "activeSwAllocation";

    @Override
    public void perform(MoDataWrapper slotMoDataWrapper, ConverterContext context, Coordinator coordinator) throws AueException {
        // Rejects data of any type other than Slot before reading the collected pairs.
        Assertions.assertMoType(slotMoDataWrapper, SLOT);

        // A null result yields a null reference, not an error. This happens when the matched pair
        // has no SwAllocation element or when no MO with that LDN is found.
        MoDataWrapper swAlloc = findMatchingSwAlloc(slotMoDataWrapper, context, coordinator);
        slotMoDataWrapper.registerPersistentAttr(new ReferenceAttribute(ACTIVE_SW_ALLOCATION,
                (swAlloc != null ? swAlloc.getLocalDistinguishedName() : null), true));
    }

    /**
     * Walks the pairs in order and takes the first pair whose Slot LDN equals this slot's LDN. If
     * no pair matches, it throws AueException.
     */
    private MoDataWrapper findMatchingSwAlloc(MoDataWrapper slotMoDataWrapper, ConverterContext context, Coordinator coordinator) throws AueException {
        boolean slotFound = false;
        String activeSwAllocationLDN = null;
        SequenceAttribute pairs = getPairs(context, coordinator);

        Enumeration referenceEnumeration = pairs.elements();
        while (referenceEnumeration.hasMoreElements()) {

            StructAttribute next = (StructAttribute) referenceEnumeration.nextElement();
            ReferenceAttribute slotRef = (ReferenceAttribute) next.getElement(SLOT, null);

            // equals is called on the slot's own LDN, so a null LDN from the reference simply
            // fails to match.
            if (slotMoDataWrapper.getLocalDistinguishedName().equals(slotRef.getReferenceAsLDN())) {
                slotFound = true;
                ReferenceAttribute swAllocReference = (ReferenceAttribute) next.getElement(SWALLOCATION, null);
                // A matched pair without a SwAllocation element still counts as found but leaves
                // the LDN null.
                activeSwAllocationLDN = (swAllocReference != null ? swAllocReference.getReferenceAsLDN() : null);
                // Later pairs for the same slot are ignored, so with duplicates the first one
                // wins.
                break;
            }
        }

        if (!slotFound) {
            throw new AueException("(" + slotMoDataWrapper.getLocalDistinguishedName() + ") was not included in collected data!");
        }

        MoDataWrapper result = null;
        // Skips the lookup when there is no LDN, so result stays null.
        if (activeSwAllocationLDN != null) {
            result = context.getMoDataAccessor().findFirst(new FindMoDataByLDNFilter(activeSwAllocationLDN));
        }

        return result;
    }

    private SequenceAttribute getPairs(ConverterContext context, Coordinator coordinator) throws AueException {
        // The key must match the one used by the converter that collected the data, and the cast
        // fails with ClassCastException if the stored object is not a SequenceAttribute.
        Object data = context.getDataReader().getData(SWALLOC_KEY, context, coordinator);
        return (SequenceAttribute) data;
    }
}
