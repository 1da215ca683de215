package unnamed;

/**
 * Adds no members and behaves exactly as Router6 under its own type.
 */
public final class PlaceholderHolder extends Router6 {}
