/*
 * The resource lookup and error formatting that ErrorHandler's default implementation depends on.
 */
package com.ixlenor.utils.compose

import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.utils.formatters.error.ErrorFormatter

interface ErrorServices {
    val resourceController: ResourceController
    val errorFormatter: ErrorFormatter
}
