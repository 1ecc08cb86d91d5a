// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.common;

/**
 * Thrown when a conversion cannot go on.
 */
public class AueException extends Exception {

    public AueException(String message) {
        super(message);
    }
}
