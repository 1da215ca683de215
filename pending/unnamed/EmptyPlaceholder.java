package unnamed;

/**
 * Adds nothing; all behaviour comes from BackNavigationHandler.
 */
public final class EmptyPlaceholder extends BackNavigationHandler {
}
