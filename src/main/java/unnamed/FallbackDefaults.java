package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds nothing to Router. It only provides a distinct subtype.
 */
public final class FallbackDefaults extends Router {
}
