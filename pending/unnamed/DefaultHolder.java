/*
 * Exposes one shared DefaultHolder, created when the class loads, as INSTANCE.
 */
package unnamed;

public final class DefaultHolder extends BaseHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
