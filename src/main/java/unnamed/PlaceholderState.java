package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds no state or behavior beyond Router.
 */
public final class PlaceholderState extends Router {
    public PlaceholderState() {
        super();
    }
}
