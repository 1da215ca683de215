package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Has no state or members of its own; all behavior comes from Router.
 */
public final class RedPointsDetailsConfig extends Router {}
