package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds nothing; behaves exactly like Router.
 */
public final class EmptyViewSubclass extends Router {
}
