package unnamed;

/**
 * Anything that releases its resources through a single destroy call.
 */
public interface Destroyable {
    void destroy();
}
