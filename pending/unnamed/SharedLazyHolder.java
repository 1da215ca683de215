/*
 * Holds one static value, built once at class initialization from DependencyFactory5.CLOCK.
 */
package unnamed;

public final class SharedLazyHolder {
    public static final SharedLazyHolder INSTANCE = new SharedLazyHolder();

    public static final jqd sharedLazy = ex6.b(DependencyFactory5.CLOCK);

}
