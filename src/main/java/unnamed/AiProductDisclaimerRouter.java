package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Concrete subclass adding no members of its own to Router.
 */
public final class AiProductDisclaimerRouter extends Router {
}
