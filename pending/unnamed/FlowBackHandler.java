package unnamed;

/**
 * Declares no members; all behavior comes from BackNavigationHandler.
 */
public final class FlowBackHandler extends BackNavigationHandler {
}
