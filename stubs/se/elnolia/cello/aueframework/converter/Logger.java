// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter;

import java.io.PrintStream;

public class Logger {

    private final PrintStream out;

    public Logger(PrintStream out) {
        this.out = out;
    }

    public void info(Class<?> source, String message) {
        out.println("INFO " + source.getSimpleName() + ": " + message);
    }
}
