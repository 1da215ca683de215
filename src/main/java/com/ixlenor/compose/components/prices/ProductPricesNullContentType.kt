/*
 * Reports null as the content type for every item given.
 */
package com.ixlenor.compose.components.prices

object ProductPricesNullContentType : Function1<Any, Nothing?> {
    override operator fun invoke(item: Any): Nothing? = null
}
