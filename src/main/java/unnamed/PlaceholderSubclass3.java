package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds no members to Router; it is only a distinct final type.
 */
public final class PlaceholderSubclass3 extends Router {}
