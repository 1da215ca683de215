/*
 * Offers one shared Configuration2 instance that adds no members of its own.
 */
package unnamed;

public final class EmptyDefaultHolder extends Configuration2 {
    public static final EmptyDefaultHolder INSTANCE = new EmptyDefaultHolder();
}
