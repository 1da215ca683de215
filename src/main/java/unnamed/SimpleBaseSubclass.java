package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Declares no members of its own; all behaviour comes from Router.
 */
public final class SimpleBaseSubclass extends Router {
}
