/*
 * Single shared instance of a FatalCrashUtils subclass that adds no members.
 */
package unnamed;

public final class PlaceholderState3 extends FatalCrashUtils {
    public static final PlaceholderState3 INSTANCE = new PlaceholderState3();
}
