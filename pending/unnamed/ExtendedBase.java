package unnamed;

/**
 * Adds nothing to BackNavigationHandler; all behaviour is inherited.
 */
public final class ExtendedBase extends BackNavigationHandler {
}
