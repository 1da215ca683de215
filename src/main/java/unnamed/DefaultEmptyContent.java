package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds nothing to Router and exists only as a distinct concrete type.
 */
public final class DefaultEmptyContent extends Router {
}
