/*
 * Exposes one shared instance of a FatalCrashUtils subclass adding no members.
 */
package unnamed;

public final class DefaultPolicy extends FatalCrashUtils {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
