package unnamed;

/**
 * Adds nothing to BackNavigationHandler and serves only as a concrete final subclass of it.
 */
public final class NavigationBaseImpl extends BackNavigationHandler {
}
