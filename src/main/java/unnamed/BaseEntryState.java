package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds no members and is only a named abstract subtype of Router.
 */
public abstract class BaseEntryState extends Router {
}
