package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds nothing to Router and serves only as a concrete final subclass of it.
 */
public final class NavigationBaseImpl extends Router {
}
