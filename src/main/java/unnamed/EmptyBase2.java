/*
 * Base class with no state; the int constructor ignores its argument.
 */
package unnamed;

public class EmptyBase2 {

    public EmptyBase2() {
    }

    public EmptyBase2(int valuesCount) {
    }
}
