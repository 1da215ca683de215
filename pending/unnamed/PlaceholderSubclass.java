package unnamed;

/**
 * Declares no members of its own; it behaves like BackNavigationHandler as a separate final type.
 */
public final class PlaceholderSubclass extends BackNavigationHandler {
}
