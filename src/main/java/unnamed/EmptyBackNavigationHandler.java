package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds nothing, so every behaviour comes from Router.
 */
public final class EmptyBackNavigationHandler extends Router {
}
