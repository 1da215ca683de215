/*
 * Unchecked exception holding the Route for which no handler was resolved.
 */
package com.ixlenor.components.deeplinks.errors

import com.ixlenor.components.deeplinks.route.Route

class CouldNotResolveHandlerError(
    private val route: Route
): RuntimeException()
