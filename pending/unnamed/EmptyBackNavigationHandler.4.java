package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds nothing and inherits all behavior from Router.
 */
public final class EmptyBackNavigationHandler extends Router {
}
