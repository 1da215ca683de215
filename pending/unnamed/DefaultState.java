/*
 * Provides a shared DEFAULT instance of this FatalCrashUtils subtype, adding no members.
 */
package unnamed;

public final class DefaultState extends FatalCrashUtils {
    public static final DefaultState DEFAULT = new DefaultState();
}
