/*
 * Shared FatalCrashUtils object, exposed through the static INSTANCE field.
 */
package unnamed;

public final class FatalCrashUtilsInstance extends FatalCrashUtils {
    public static final FatalCrashUtilsInstance INSTANCE = new FatalCrashUtilsInstance();
}
