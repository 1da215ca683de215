package unnamed;

/**
 * Adds nothing to BackNavigationHandler; it only acts as a distinct type.
 */
public final class GenericError extends BackNavigationHandler {
}
