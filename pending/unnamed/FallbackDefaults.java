package unnamed;

/**
 * Adds nothing to BackNavigationHandler. It only provides a distinct subtype.
 */
public final class FallbackDefaults extends BackNavigationHandler {
}
