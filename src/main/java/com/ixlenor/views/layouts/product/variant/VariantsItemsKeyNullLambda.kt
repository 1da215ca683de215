/*
 * A key function that returns null for every item it receives.
 */
package com.ixlenor.views.layouts.product.variant

object VariantsItemsKeyNullLambda : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? = null
}
