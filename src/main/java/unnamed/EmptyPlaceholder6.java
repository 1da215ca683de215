package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds nothing to Router; all of its behaviour comes from the superclass.
 */
public final class EmptyPlaceholder6 extends Router {
}
