/*
 * Shared OptionsProvider instance that declares no members of its own.
 */
package unnamed;

public final class DefaultSingleton2 implements OptionsProvider {
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();

}
