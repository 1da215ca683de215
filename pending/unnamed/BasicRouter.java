package unnamed;

/**
 * Router6 subclass that adds no state or behavior of its own.
 */
public final class BasicRouter extends Router6 {
}
