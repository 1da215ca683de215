/*
 * Holds DEFAULT_VALUE, a constant zero set in the static initializer.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Defaults2.class.getClassLoader();
    }
}
