package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds no members and behaves exactly as its Router base.
 */
public final class BaseMarker extends Router {
}
