/*
 * Provides one shared instance of a StateBase subclass that adds nothing.
 */
package unnamed;

public final class NoOpSection extends StateBase {
    static public final NoOpSection instance = new NoOpSection();
}
