package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Declares no members; all behavior comes from Router.
 */
public final class FlowBackHandler extends Router {
}
