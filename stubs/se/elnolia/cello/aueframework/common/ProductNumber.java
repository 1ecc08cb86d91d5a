// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.common;

/**
 * A product number; it prints as the number.
 */
public class ProductNumber {

    private final String number;

    public ProductNumber(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return number;
    }
}
