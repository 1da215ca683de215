/*
 * Exposes one shared INSTANCE of a BelmetorSdkUtils subclass that adds no members.
 */
package unnamed;

public final class NoArgSingleton extends BelmetorSdkUtils {
   public static final NoArgSingleton INSTANCE = new NoArgSingleton();
}
