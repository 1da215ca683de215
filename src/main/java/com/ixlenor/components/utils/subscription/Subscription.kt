/*
 * Holds an unsubscribe callback that runs at most once, because it is cleared before being
 * invoked.
 */
package com.ixlenor.components.utils.subscription

class Subscription internal constructor(
    private var unsubscribeCallback: (() -> Unit)?
) {
    fun unsubscribe() {
        val callback = unsubscribeCallback
        unsubscribeCallback = null
        callback?.invoke()
    }
}
