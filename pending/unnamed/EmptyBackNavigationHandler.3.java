package unnamed;

/**
 * Declares no members, so it behaves exactly as BackNavigationHandler.
 */
public final class EmptyBackNavigationHandler extends BackNavigationHandler {
}
