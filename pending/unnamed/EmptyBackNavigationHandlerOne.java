package unnamed;

/**
 * Adds no members. It is a distinct type using BackNavigationHandler's behaviour unchanged.
 */
public final class EmptyBackNavigationHandlerOne extends BackNavigationHandler {
}
