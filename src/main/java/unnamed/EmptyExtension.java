package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds no members; it behaves exactly as Router under its own type.
 */
public final class EmptyExtension extends Router {

}
