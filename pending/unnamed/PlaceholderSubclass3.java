package unnamed;

/**
 * Adds no members to BackNavigationHandler; it is only a distinct final type.
 */
public final class PlaceholderSubclass3 extends BackNavigationHandler {}
