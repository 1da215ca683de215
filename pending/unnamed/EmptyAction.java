package unnamed;

/**
 * Adds nothing to BackNavigationHandler and inherits all its behavior unchanged.
 */
public final class EmptyAction extends BackNavigationHandler {
}
