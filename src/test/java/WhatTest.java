/*
 * Runs What.main with no arguments, captures standard output and checks that it prints exactly
 * three lines, each starting with @(#).
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class WhatTest {

    @Test
    public void printsThreeIdentificationLines() {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            What.main(new String[0]);
        } finally {
            // This is in finally so that a throwing main still gives later tests the real console
            // back.
            System.setOut(stdout);
        }
        String[] lines = out.toString().split("\\R");
        assertEquals(3, lines.length);
        for (String line : lines) {
            assertTrue(line, line.startsWith("@(#)"));
        }
    }
}
