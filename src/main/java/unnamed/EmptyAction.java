package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds nothing to Router and inherits all its behavior unchanged.
 */
public final class EmptyAction extends Router {
}
