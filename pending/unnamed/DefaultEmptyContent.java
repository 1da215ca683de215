package unnamed;

/**
 * Adds nothing to BackNavigationHandler and exists only as a distinct concrete type.
 */
public final class DefaultEmptyContent extends BackNavigationHandler {
}
