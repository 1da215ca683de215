package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Declares no members of its own. Behaves exactly as Router.
 */
public final class DefaultSubclass extends Router {
}
