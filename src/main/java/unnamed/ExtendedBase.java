package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds nothing to Router; all behaviour is inherited.
 */
public final class ExtendedBase extends Router {
}
