/*
 * Holds the single shared DefaultInstance4, reached through INSTANCE.
 */
package unnamed;

public final class DefaultInstance4 extends TabRoute {
    public static final DefaultInstance4 INSTANCE = new DefaultInstance4();
}
