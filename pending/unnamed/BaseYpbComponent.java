package unnamed;

/**
 * Empty subclass; all behaviour comes from BackNavigationHandler.
 */
public abstract class BaseYpbComponent extends BackNavigationHandler {
}
