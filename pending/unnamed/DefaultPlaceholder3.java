package unnamed;

/**
 * Adds nothing; all behaviour comes from BackNavigationHandler.
 */
public final class DefaultPlaceholder3 extends BackNavigationHandler {}
