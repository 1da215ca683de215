package unnamed;

/**
 * Declares no members; all behaviour comes from BackNavigationHandler.
 */
public final class ViewModelStub extends BackNavigationHandler {
}
