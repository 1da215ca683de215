/*
 * Shared singleton of TabRoute that adds no members of its own.
 */
package unnamed;

public final class DefaultTabRoute extends TabRoute {
    public static final DefaultTabRoute instance = new DefaultTabRoute();
}
