package unnamed;

/**
 * Adds nothing to BackNavigationHandler; all of its behaviour comes from the superclass.
 */
public final class EmptyPlaceholder6 extends BackNavigationHandler {
}
