package unnamed;

/**
 * Adds nothing and takes all behavior from BackNavigationHandler.
 */
public final class EmptyBase extends BackNavigationHandler {
}
