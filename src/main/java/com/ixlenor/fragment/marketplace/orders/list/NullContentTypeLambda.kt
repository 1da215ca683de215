/*
 * Content-type function that ignores its argument and always returns null.
 */
package com.ixlenor.fragment.marketplace.orders.list

object NullContentTypeLambda : Function1<Any?, Void?> {
    override fun invoke(p1: Any?): Void? = null
}
