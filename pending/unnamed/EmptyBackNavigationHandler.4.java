package unnamed;

/**
 * Adds nothing and inherits all behavior from BackNavigationHandler.
 */
public final class EmptyBackNavigationHandler extends BackNavigationHandler {
}
