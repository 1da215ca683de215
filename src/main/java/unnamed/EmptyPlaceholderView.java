package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds no behaviour to Router. It exists only as a distinct type.
 */
public final class EmptyPlaceholderView extends Router {}
