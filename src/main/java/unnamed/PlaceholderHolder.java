package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds no members and behaves exactly as Router under its own type.
 */
public final class PlaceholderHolder extends Router {}
