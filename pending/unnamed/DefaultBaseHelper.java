package unnamed;

/**
 * Concrete subclass adding no members of its own to BackNavigationHandler.
 */
public final class DefaultBaseHelper extends BackNavigationHandler {
}
