package unnamed;

/**
 * Adds nothing to BackNavigationHandler. It is a concrete final subtype only.
 */
public final class PlaceholderSubclass2 extends BackNavigationHandler {
}
