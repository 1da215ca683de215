package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Declares no members and behaves exactly as Router.
 */
public final class PlaceholderStub extends Router {}
