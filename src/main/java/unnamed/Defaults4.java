/*
 * Holds only a shared INSTANCE, with no state or behaviour.
 */
package unnamed;

public final class Defaults4 {
    public static final Defaults4 INSTANCE = new Defaults4();
}
