package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds no members. It is a distinct type using Router's behaviour unchanged.
 */
public final class EmptyBackNavigationHandlerOne extends Router {
}
