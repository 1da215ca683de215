/*
 * Declares a wrapper around the Usercentrics consent SDK. It covers bootstrapping, flows of CMP
 * data and service consents, accepting or denying everything, saving consent for chosen templates,
 * and checking whether a template is enabled. Callers receive ready, updated and error notices
 * through the event bus, and onReady runs an action against the SDK instance with an optional
 * failure callback.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics

import com.usercentrics.sdk.UsercentricsAnalyticsEventType
import unnamed.UsercentricsCMPData
import com.usercentrics.sdk.UsercentricsSDK
import com.usercentrics.sdk.UsercentricsServiceConsent
import kotlinx.coroutines.flow.Flow
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus

interface UsercentricsManager {
    fun bootstrap()

    val usercentricsData: Flow<UsercentricsCMPData>
    val usercentricsConsents: Flow<List<UsercentricsServiceConsent>>

    fun acceptAll(): Flow<List<UsercentricsServiceConsent>>
    fun denyAll(): Flow<Unit>
    fun save(templateIds: List<String>, consent: Boolean): Flow<List<UsercentricsServiceConsent>>

    val eventBus: EventBus<Listener>

    fun isEnable(templateId: String): Boolean

    fun onReady(action: (UsercentricsSDK) -> Unit)
    fun onReady(action: (UsercentricsSDK) -> Unit, failure: ((Throwable) -> Unit)?)

    fun trackEvent(event: UsercentricsAnalyticsEventType)
    fun updateConsents(consents: List<UsercentricsServiceConsent>?)

    interface Listener {
        // Empty defaults let a listener override only the callbacks it needs.
        fun onReady() {}
        fun onUpdated() {}
        fun onError() {}
    }

    fun addEventListener(listener: Listener): EventBus.EventsSubscription<Listener> {
        return eventBus.addEventListener(listener)
    }
}
