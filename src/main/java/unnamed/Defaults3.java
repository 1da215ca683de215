/*
 * Holds DEFAULT_FLAGS, a static int set to 0 when the class initializes.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int DEFAULT_FLAGS;
    static {
        DEFAULT_FLAGS = 0;
        Defaults3.class.getClassLoader();
    }

}
