/*
 * One shared FatalCrashUtils subclass instance, created when the class loads.
 */
package unnamed;

public final class SingletonObject extends FatalCrashUtils {
    public static final SingletonObject instance = new SingletonObject();
}
