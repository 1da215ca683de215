/*
 * Wraps a one-shot callback: unsubscribe clears it before invoking it, so later calls do nothing.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.subscription

class Subscription(private var unsubscribeCallback: (() -> Unit)?) {

    fun unsubscribe() {
        val callback = unsubscribeCallback
        unsubscribeCallback = null
        callback?.invoke()
    }
}
