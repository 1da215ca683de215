package unnamed;

/**
 * Abstract subtype adding no members to BackNavigationHandler.
 */
public abstract class AbstractCommonBase extends BackNavigationHandler {
}
