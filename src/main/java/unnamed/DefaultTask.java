package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds nothing; all behavior comes from Router.
 */
public final class DefaultTask extends Router {
}
