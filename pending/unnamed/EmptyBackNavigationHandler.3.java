package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Declares no members, so it behaves exactly as Router.
 */
public final class EmptyBackNavigationHandler extends Router {
}
