package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Empty subclass; all behaviour comes from Router.
 */
public abstract class BaseYpbComponent extends Router {
}
