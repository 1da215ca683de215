package unnamed;

/**
 * Adds nothing to BackNavigationHandler and only gives it a distinct type.
 */
public final class EmptyPlaceholder2 extends BackNavigationHandler {
}
