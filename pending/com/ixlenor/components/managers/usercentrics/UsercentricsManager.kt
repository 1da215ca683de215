/*
 * Contract for a consent-management component. It reports readiness and consent changes to
 * listeners and through Flows, opens a consent dialog whose outcome arrives via callbacks, and
 * updates consent for batches of template IDs as a Flow of Result.
 */
package com.ixlenor.components.managers.usercentrics

import com.ixlenor.components.utils.EventBus
import com.usercentrics.sdk.UsercentricsAnalyticsEventType
import kotlinx.coroutines.flow.Flow

interface UsercentricsManager {
    fun initialize()
    fun subscribeToEvents(listener: Listener): EventBus.EventsSubscription
    fun observeReadiness(): Flow<Boolean>
    fun observeConsentState(): Flow<UsercentricsConsentServiceState>
    fun observeAcceptedTemplates(): Flow<List<UserCentricsServiceId>>
    fun observeDeniedTemplates(): Flow<List<UserCentricsServiceId>>
    fun isServiceEnabled(templateId: String): Boolean
    fun requestConsentDialog(
        onConsent: (ConsentType) -> Unit,
        onFailure: (DomainError) -> Unit
    )

    fun updateServicesConsent(
        templateIds: List<UserCentricsServiceId>,
        consent: Boolean
    ): Flow<Result<List<UserCentricsServiceFlags>>>

    fun trackAnalyticsEvent(event: UsercentricsAnalyticsEventType)

    /**
     * Only onReady must be implemented; the other callbacks default to doing nothing.
     */
    interface Listener {
        fun onReady()
        fun onFailure() {}
        fun onConsentChanged() {}
    }
}
