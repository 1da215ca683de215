package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Adds nothing to Router; it only acts as a distinct type.
 */
public final class GenericError extends Router {
}
