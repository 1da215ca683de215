/*
 * Provides a shared INSTANCE of a PredefinedTextUtils subclass that adds nothing.
 */
package unnamed;

public final class SingletonHolder extends PredefinedTextUtils {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
