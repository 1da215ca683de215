/*
 * Holds one shared MapProperties instance, built once with argument 4095.
 */
package unnamed;

public abstract class Defaults {
    public static final MapProperties DEFAULT_VALUE = new MapProperties(4095);
}
