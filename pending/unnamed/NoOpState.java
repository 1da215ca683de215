package unnamed;

/**
 * Adds nothing to BackNavigationHandler and inherits all its behaviour unchanged.
 */
public final class NoOpState extends BackNavigationHandler {
}
