package unnamed;

/**
 * Adds nothing; all behavior comes from BackNavigationHandler.
 */
public final class DefaultTask extends BackNavigationHandler {
}
