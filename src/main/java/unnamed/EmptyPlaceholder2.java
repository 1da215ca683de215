package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds nothing to Router and only gives it a distinct type.
 */
public final class EmptyPlaceholder2 extends Router {
}
