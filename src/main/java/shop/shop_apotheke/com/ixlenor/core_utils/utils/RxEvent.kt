/*
 * Nests an event that holds a thread-safe, string-keyed map of API call history.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

import java.util.concurrent.ConcurrentHashMap

sealed class RxEvent {
    data class SendUserUnauthorizedEvent constructor(val apiCallsHistory: ConcurrentHashMap<String, Any>)
}
