/*
 * Builds the metadata attached to UDP events from the visitor id, the tenant and the current time.
 * The visitor id depends on marketing consent, which knownMarketingConsent reads from the consent
 * manager and mirrors into the provider's cachedConsent. create() and
 * createWithKnownMarketingConsent differ only in how they fill in unknown consent.
 */
package com.ixlenor.components.managers.eventstracker.udp

import com.ixlenor.components.managers.consentmanagement.MarketingConsentProvider
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import java.time.Clock
import java.time.format.DateTimeFormatter
import unnamed.GkasIdProvider
import unnamed.UdpMetadataEntity

class UdpMetadataProvider(
    private val recommendationsVisitorIdProvider: GkasIdProvider,
    private val marketingConsentProvider: MarketingConsentProvider,
    private val tenantProvider: () -> String?,
    private val clock: Clock = Clock.systemUTC(),
) {
    /**
     * Unknown consent falls through to resolveMarketingConsent, which suspends, instead of
     * defaulting to false.
     */
    suspend fun create(): UdpMetadataEntity {
        return create(knownMarketingConsent() ?: marketingConsentProvider.resolveMarketingConsent())
    }

    /**
     * The same resolved id fills both sessionId and visitorId. The injected clock lets tests fix
     * the timestamp, which is formatted as a UTC instant ending in Z.
     */
    private suspend fun create(hasMarketingConsent: Boolean): UdpMetadataEntity {
        val visitorId =
            recommendationsVisitorIdProvider.resolveId(
                hasMarketingConsent,
            )
        // A null tenant becomes an empty shop string.
        val shop = tenantProvider().orEmpty()
        val eventDateTime = DateTimeFormatter.ISO_INSTANT.format(clock.instant())

        return UdpMetadataEntity(
            sessionId = visitorId,
            shop = shop,
            timestamp = eventDateTime,
            visitorId = visitorId,
        )
    }

    internal suspend fun createWithKnownMarketingConsent(): UdpMetadataEntity =
        create(knownMarketingConsent() ?: false)

    // Reads the consent from the SDK (empty when the manager is not initialized) and caches it;
    // on failure or when unknown, the previously cached value is used.
    private fun knownMarketingConsent(): Boolean? {
        val consent =
            try {
                MarketingConsentProvider.findMarketingConsent(
                    if (!(marketingConsentProvider.usercentricsManager as UsercentricsManagerImpl).initialized) {
                        emptyList()
                    } else {
                        (marketingConsentProvider.usercentricsManager as UsercentricsManagerImpl).consentState.value.orEmpty()
                    },
                )
            } catch (e: Exception) {
                null
            }
        if (consent != null) {
            marketingConsentProvider.cachedConsent = consent
            return consent
        }
        return marketingConsentProvider.cachedConsent
    }

    private companion object {
        const val DEVICE_APP = "app"
    }
}
