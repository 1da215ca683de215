/*
 * Provides one shared, field-free StateBase instance through INSTANCE.
 */
package unnamed;

public final class DefaultInstance2 extends StateBase {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
