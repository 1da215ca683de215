package unnamed;

/**
 * Adds nothing; all behaviour comes from BackNavigationHandler.
 */
public final class EmptyExtension2 extends BackNavigationHandler {}
