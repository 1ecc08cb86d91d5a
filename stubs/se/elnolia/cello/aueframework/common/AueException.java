// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.common;

public class AueException extends Exception {

    public AueException(String message) {
        super(message);
    }
}
