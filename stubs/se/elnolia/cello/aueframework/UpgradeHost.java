// Stand-in for the upgrade framework's host, written for this project: UpgradeHost FILE FROM TO
// runs EquipmentAueMopplet on an MO file of the form that stubs/sample.mo describes.
package se.elnolia.cello.aueframework;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.aueframework.converter.ConversionStep;
import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.equipment.EquipmentAueMopplet;
import se.elnolia.cello.managedelement.ManagedAreaConverterMopplet;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.StructAttribute;
import se.elnolia.cello.moframework.ValueAttribute;

/**
 * Loads the MOs and the collected data of a file, applies the plug-in's shortest chain of steps
 * from one revision to another and prints the MOs.
 */
public final class UpgradeHost {

    public static void main(String[] args) throws IOException {
        System.exit(run(Files.readAllLines(Paths.get(args[0]), StandardCharsets.UTF_8), args[1], args[2], System.out));
    }

    /** Converts the lines' MOs from one revision to another, printing to out; returns the exit code. */
    public static int run(List<String> lines, String from, String to, PrintStream out) {
        ManagedAreaConverterMopplet mopplet = new EquipmentAueMopplet();
        out.println(mopplet.getConverterNamePrefix() + " " + mopplet.getMaProductNumber());
        List<ConversionStep> chain = chain(mopplet.getConversionSteps(), from, to);
        if (chain == null) {
            out.println("No conversion chain from " + from + " to " + to);
            return 1;
        }
        ConverterContext context = new ConverterContext(out);
        for (String line : lines) {
            read(line.trim(), context);
        }
        try {
            for (ConversionStep step : chain) {
                out.println("Step " + step.getFromRevision() + " -> " + step.getToRevision());
                step.apply(context);
            }
        } catch (AueException e) {
            out.println(e.getMessage());
            return 1;
        }
        context.getMoDataAccessor().getAll().forEach(out::println);
        return 0;
    }

    /** The shortest chain of steps from one revision to another, or null. */
    private static List<ConversionStep> chain(ConversionStep[] steps, String from, String to) {
        Map<String, ConversionStep> reachedBy = new HashMap<>();
        reachedBy.put(from, null);
        List<String> queue = new ArrayList<>(Collections.singleton(from));
        for (int i = 0; i < queue.size(); i++) {
            for (ConversionStep step : steps) {
                if (step.getFromRevision().equals(queue.get(i)) && !reachedBy.containsKey(step.getToRevision())) {
                    reachedBy.put(step.getToRevision(), step);
                    queue.add(step.getToRevision());
                }
            }
        }
        if (!reachedBy.containsKey(to)) {
            return null;
        }
        List<ConversionStep> chain = new ArrayList<>();
        for (ConversionStep step = reachedBy.get(to); step != null; step = reachedBy.get(step.getFromRevision())) {
            chain.add(0, step);
        }
        return chain;
    }

    /** Reads one line: an MO, a collected struct, a comment or a blank. */
    private static void read(String line, ConverterContext context) {
        if (line.isEmpty() || line.startsWith("#")) {
            return;
        }
        String[] words = line.split("\\s+");
        if (words[0].equals("collected")) {
            StructAttribute struct = new StructAttribute(words[1], false);
            for (int i = 2; i < words.length; i++) {
                struct.put(attribute(words[i]));
            }
            context.getDataReader().collected(words[1]).add(struct);
            return;
        }
        MoData mo = new MoData(words[0], Integer.parseInt(words[1]));
        for (int i = 2; i < words.length; i++) {
            Attribute attribute = attribute(words[i]);
            mo.getAttributes().put(attribute.getName(), attribute);
        }
        context.getMoDataAccessor().getAll().add(mo);
    }

    /** Reads name[*]=value. */
    private static Attribute attribute(String word) {
        int equals = word.indexOf('=');
        String name = word.substring(0, equals);
        String value = word.substring(equals + 1);
        boolean flag = name.endsWith("*");
        if (flag) {
            name = name.substring(0, name.length() - 1);
        }
        if (value.matches("\\d+")) {
            return new ValueAttribute(name, flag, Integer.valueOf(value));
        }
        if (value.startsWith("[")) {
            SequenceAttribute sequence = new SequenceAttribute(name, flag);
            for (String ldn : value.substring(1, value.length() - 1).split(";")) {
                if (!ldn.isEmpty()) {
                    sequence.add(new ReferenceAttribute(name, ldn, false));
                }
            }
            return sequence;
        }
        if (value.isEmpty() || value.contains("=")) {
            return new ReferenceAttribute(name, value.isEmpty() ? null : value, flag);
        }
        return new ValueAttribute(name, flag, value);
    }
}
