package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds nothing to Router.
 */
public final class StarShapeContent extends Router {
}
