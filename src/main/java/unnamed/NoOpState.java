package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds nothing to Router and inherits all its behaviour unchanged.
 */
public final class NoOpState extends Router {
}
