/*
 * Unchecked exception holding the Route and a nullable missing parameter name.
 */
package com.ixlenor.components.deeplinks.errors

import com.ixlenor.components.deeplinks.route.Route

class ParamMissingError(
    private val route: Route,
    private val paramName: String?
): RuntimeException()
