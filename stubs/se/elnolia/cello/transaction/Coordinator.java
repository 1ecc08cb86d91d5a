// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.transaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the writes enlisted in one transaction and runs them on commit.
 */
public class Coordinator {

    private final List<Runnable> writes = new ArrayList<>();

    public void enlist(Runnable write) {
        writes.add(write);
    }

    public void commit() {
        writes.forEach(Runnable::run);
        writes.clear();
    }
}
