/*
 * One shared BaseState value, reached only through INSTANCE.
 */
package unnamed;

public final class Singleton extends BaseState {
    public static final Singleton INSTANCE = new Singleton();
}
