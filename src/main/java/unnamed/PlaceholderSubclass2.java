package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds nothing to Router. It is a concrete final subtype only.
 */
public final class PlaceholderSubclass2 extends Router {
}
