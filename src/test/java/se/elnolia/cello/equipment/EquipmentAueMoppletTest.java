/*
 * Runs each EquipmentAueMopplet conversion step through UpgradeHost.run, one test per revision
 * pair, and checks the printed MO lines. Each MO line has the form LDN revision name[*]=value, and
 * lines starting with collected supply structs of pre-collected data. convert appends the host's
 * exit code to its output, so a single string shows both the results and whether the run failed.
 * Most tests look for substrings with assertHas; exact comparisons also pin down the header and
 * the Step lines.
 */
package se.elnolia.cello.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;

import se.elnolia.cello.aueframework.UpgradeHost;

/**
 * Runs EquipmentAueMopplet's steps through the host stand-in, one test a change set.
 */
public class EquipmentAueMoppletTest {

    /**
     * This is the first line run prints: the converter name prefix, a space and the product
     * number.
     */
    private static final String HEAD = "EQUIPMENT CXC1721206\n";

    /** The host's output for these MO lines, then its exit code. */
    private static String convert(String from, String to, String... lines) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int code = UpgradeHost.run(Arrays.asList(lines), from, to, new PrintStream(out, true));
        // Appending out calls its toString, so the result is all the printed text followed by, for
        // example, "exit 0".
        return out + "exit " + code;
    }

    private static void assertHas(String out, String... parts) {
        for (String part : parts) {
            // The whole output is the failure message, so a missing part shows what was actually
            // printed.
            assertTrue(out, out.contains(part));
        }
    }

    @Test
    public void firstChangesLogsForEachEquipmentAt3000() {
        // Two MOs are given, yet the log line is expected once, and both MOs print with their
        // revisions unchanged.
        assertEquals(HEAD + "Step R0 -> R1A\nINFO TestAction: Updating Equipment Mo revision 3000\n"
                + "Equipment=1 3000\nEquipment=2 8000\nexit 0", convert("R0", "R1A", "Equipment=1 3000", "Equipment=2 8000"));
    }

    @Test
    public void lsv20AddsInterruptStateToPlugInUnitsAt1() {
        // PlugInUnit=2 at revision 3 is expected untouched; only the unit at revision 1 gains
        // interruptState=4 and moves to 5100.
        assertHas(convert("R1A", "R2A", "PlugInUnit=1 1", "PlugInUnit=2 3"), "PlugInUnit=1 5100 interruptState=4\nPlugInUnit=2 3\n");
    }

    @Test
    public void cpp7HpsAddsUnsetSubrackProdTypeRef() {
        // Nothing after the = is the unset reference the test name speaks of; the Subrack also
        // moves from 5100 to 7000.
        assertHas(convert("R2A", "R3A", "Subrack=1 5100"), "Subrack=1 7000 subrackProdTypeRef=\n");
    }

    @Test
    public void uaBtr66188ClearsReservedByFlagOfSlots() {
        // A * after a name marks the change notification flag; the expected line keeps reservedBy
        // and x=1, drops the *, and moves the Slot from 3001 to 7000.
        assertHas(convert("R3A", "CPP7.0 LSV31", "Slot=1 3001 reservedBy*=PlugInUnit=1 x=1"), "Slot=1 7000 reservedBy=PlugInUnit=1 x=1\n");
    }

    @Test
    public void cpp7Lsv34TurnsFanReservedByIntoSequence() {
        // Square brackets are the sequence form, so the single reference Subrack=1 becomes a
        // sequence of one.
        assertHas(convert("CPP7.0 LSV31", "CPP7.0 LSV34", "Fan=1 3002 reservedBy=Subrack=1"), "Fan=1 7000 reservedBy=[Subrack=1]\n");
    }

    @Test
    public void wrNae65713StampsAllEquipmentWithOneTime() {
        String out = convert("CPP8.0 LSV54", "CPP8.0 LSV56", "Equipment=1 3000", "Equipment=2 3000");
        // The backreference \1 requires Equipment=2 to carry exactly the stamp Equipment=1 got, so
        // both MOs share one time value.
        assertTrue(out, out.matches("(?s).*\nEquipment=1 8000 lastHwPiChange\\*=(\\d{6}-\\d{6})\nEquipment=2 8000 lastHwPiChange\\*=\\1\n.*"));
    }

    @Test
    public void wrNae90651RemovesReservedByFromPlugInUnits() {
        assertHas(convert("CPP8.0 LSV56", "CPP8.0 LSV59.2.1", "PlugInUnit=1 5100 reservedBy=Slot=1 x=1"), "PlugInUnit=1 8003 x=1\n");
    }

    @Test
    public void wrNae99100SetsSlotsToFirstPairedSwAllocationOrUnset() {
        // This prefix starts each collected activeSwAllocMos line; the host reads the rest as a
        // struct with a Slot reference and, optionally, a SwAllocation reference.
        String pair = "collected activeSwAllocMos Slot=Slot=";
        // Slot=1 has two entries and is expected to take the first, SwAllocation=2. Slot=2's entry
        // has no SwAllocation. Slot=3 names SwAllocation=9, which has no MO line. Both are
        // expected unset.
        assertHas(convert("CPP8.0 LSV59.2.2", "CPP9.0 LSV89", "Slot=1 7000", "Slot=2 7000", "Slot=3 7000", "SwAllocation=1 1",
                "SwAllocation=2 1", pair + "1 SwAllocation=SwAllocation=2", pair + "1 SwAllocation=SwAllocation=1", pair + "2",
                pair + "3 SwAllocation=SwAllocation=9"),
                "Slot=1 9000 activeSwAllocation*=SwAllocation=2\nSlot=2 9000 activeSwAllocation*=\nSlot=3 9000 activeSwAllocation*=\n");
    }

    @Test
    public void wrNae99100StopsAtSlotMissingFromCollectedData() {
        // With no collected entry for Slot=1, run prints the exception message and returns 1
        // before it prints any MOs.
        assertHas(convert("CPP8.0 LSV59.2.2", "CPP9.0 LSV89", "Slot=1 7000"), "(Slot=1) was not included in collected data!\nexit 1");
    }

    @Test
    public void ho45761RemovesIpAccessHostEtReferences() {
        // Inside the brackets, ; separates references, so the list holds
        // IpSystem=1,IpAccessHostEt=1 and Slot=1; only Slot=1 is expected to remain.
        assertHas(convert("CPP9.0 LSV89", "CPP9.0 LSV93", "PlugInUnit=1 8003 reservedByList=[IpSystem=1,IpAccessHostEt=1;Slot=1]"),
                "INFO HO45761: Inside HO45761\n", "PlugInUnit=1 8003 reservedByList=[Slot=1]\n");
    }

    @Test
    public void upgradeDurationTimeAddsSuDomKeyToEverySubrackProdType() {
        // SubrackProdType=2 stays at revision 3000 yet still gains SU_DOM_KEY, while the one at
        // 7000 moves to 14100.
        assertHas(convert("CPP9.0 LSV93", "C14B LSV128", "SubrackProdType=1 7000", "SubrackProdType=2 3000"),
                "SubrackProdType=1 14100 SU_DOM_KEY={}\nSubrackProdType=2 3000 SU_DOM_KEY={}\n");
    }

    @Test
    public void multiCabAddsPositionRefToPlugInUnits() {
        assertHas(convert("C14B LSV128", "C14B LSV139", "PlugInUnit=1 8003"), "PlugInUnit=1 9000 positionRef*=\n");
    }

    @Test
    public void convertsSampleThroughEveryStep() throws Exception {
        // The path is resolved against the working directory, so this test must run from the
        // project root.
        String out = convert("R0", "C14B LSV139", Files.readAllLines(Paths.get("stubs/sample.mo")).toArray(new String[0]));
        // Splitting on the Step prefix gives one more piece than there are steps, so 14 pieces
        // means 13 steps from R0 to C14B LSV139.
        assertEquals(out, 14, out.split("\nStep ").length);
        assertHas(out, "Updating Equipment", "Inside HO45761", "Slot=2 9000 reservedBy= activeSwAllocation*=\n",
                "Fan=1 7000 reservedBy=[", "interruptState=4 positionRef*=\n", "14100 productName=BFD SU_DOM_KEY={}\n");
    }

    @Test
    public void findsShortestChainOrNone() {
        // The chain is the shortest one: R4A reaches CPP7.0 LSV31 in two steps through R3A, and
        // LSV59.2.3 reaches LSV93 in a single step.
        assertEquals(HEAD + "Step R4A -> R3A\nStep R3A -> CPP7.0 LSV31\nexit 0", convert("R4A", "CPP7.0 LSV31"));
        assertEquals(HEAD + "Step CPP8.0 LSV59.2.3 -> CPP9.0 LSV93\nexit 0", convert("CPP8.0 LSV59.2.3", "CPP9.0 LSV93"));
        // No steps lead back to R0, so run prints this message and returns 1 before reading any MO
        // lines.
        assertEquals(HEAD + "No conversion chain from C14B LSV139 to R0\nexit 1", convert("C14B LSV139", "R0"));
    }
}
