package unnamed;

/**
 * Adds nothing; behaves exactly like BackNavigationHandler.
 */
public final class EmptyViewSubclass extends BackNavigationHandler {
}
