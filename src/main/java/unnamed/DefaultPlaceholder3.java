package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds nothing; all behaviour comes from Router.
 */
public final class DefaultPlaceholder3 extends Router {}
