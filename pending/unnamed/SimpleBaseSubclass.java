package unnamed;

/**
 * Declares no members of its own; all behaviour comes from Router6.
 */
public final class SimpleBaseSubclass extends Router6 {
}
