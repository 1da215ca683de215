package unnamed;

/**
 * Adds nothing, so every behaviour comes from BackNavigationHandler.
 */
public final class EmptyBackNavigationHandler extends BackNavigationHandler {
}
