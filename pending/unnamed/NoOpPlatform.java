/*
 * Provides one shared Platform subclass instance that adds no members of its own.
 */
package unnamed;

public final class NoOpPlatform extends Platform {
    public static final NoOpPlatform instance = new NoOpPlatform();
}
