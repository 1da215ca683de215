package com.ixlenor.components.managers.consentmanagement

import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import com.usercentrics.sdk.UsercentricsServiceConsent
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withTimeoutOrNull
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager

/**
 * Resolves marketing consent from [UsercentricsManager] state with a timeout.
 * Caches the last resolved value for immediate access.
 */
class MarketingConsentProvider(
    val usercentricsManager: UsercentricsManager
) {
    /** The last resolved marketing consent value, or null if not yet resolved. */
    var cachedConsent: Boolean? = null

    /**
     * Suspends until Usercentrics reports the "marketing" consent status.
     *
     * @return `true` if granted, `false` if denied, or `false` on timeout (fail-closed).
     */
    suspend fun resolveMarketingConsent(): Boolean {
        val result = try {
            withTimeoutOrNull(resolveTimeout) {
                (usercentricsManager as UsercentricsManagerImpl).consentState
                    .filterNotNull()
                    .mapNotNull { consents -> findMarketingConsent(consents) }
                    .first()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false // fail closed
        } ?: false

        cachedConsent = result
        return result
    }

    companion object {
        val resolveTimeout = 3.toDuration(DurationUnit.SECONDS)

        fun findMarketingConsent(consents: List<UsercentricsServiceConsent>): Boolean? =
            consents.firstOrNull { it.h == "marketing" }?.status
    }
}
