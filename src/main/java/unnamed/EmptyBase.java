package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds nothing and takes all behavior from Router.
 */
public final class EmptyBase extends Router {
}
