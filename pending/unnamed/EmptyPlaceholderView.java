package unnamed;

/**
 * Adds no behaviour to BackNavigationHandler. It exists only as a distinct type.
 */
public final class EmptyPlaceholderView extends BackNavigationHandler {}
