package unnamed;

/**
 * Adds no members and behaves exactly as its BackNavigationHandler base.
 */
public final class BaseMarker extends BackNavigationHandler {
}
