package unnamed;

/**
 * Adds nothing to BackNavigationHandler.
 */
public final class StarShapeContent extends BackNavigationHandler {
}
