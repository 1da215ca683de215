package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Abstract subtype adding no members to Router.
 */
public abstract class AbstractCommonBase extends Router {
}
