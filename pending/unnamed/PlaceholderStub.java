package unnamed;

/**
 * Declares no members and behaves exactly as BackNavigationHandler.
 */
public final class PlaceholderStub extends BackNavigationHandler {}
