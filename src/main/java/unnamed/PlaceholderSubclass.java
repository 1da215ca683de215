package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Declares no members of its own; it behaves like Router as a separate final type.
 */
public final class PlaceholderSubclass extends Router {
}
