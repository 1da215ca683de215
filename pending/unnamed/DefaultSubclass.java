package unnamed;

/**
 * Declares no members of its own. Behaves exactly as BackNavigationHandler.
 */
public final class DefaultSubclass extends BackNavigationHandler {
}
