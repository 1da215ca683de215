package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Declares no members; all behaviour comes from Router.
 */
public final class ViewModelStub extends Router {
}
