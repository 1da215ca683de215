/*
 * Provides one shared instance of StateBase that adds no members of its own.
 */
package unnamed;

public final class NoOpSink extends StateBase {
    public static final NoOpSink INSTANCE = new NoOpSink();
}
