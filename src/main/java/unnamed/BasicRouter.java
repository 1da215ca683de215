package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Router subclass that adds no state or behavior of its own.
 */
public final class BasicRouter extends Router {
}
