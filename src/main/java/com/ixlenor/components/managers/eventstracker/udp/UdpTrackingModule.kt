/*
 * Factory functions that wire the UDP tracking classes together by hand. Every call builds a new
 * instance, so any sharing depends on the caller passing the same object to each factory. The
 * attribution store is one such object: it should be shared with the click tracker. Configuration
 * and search indices are captured as lambdas, so they are read when invoked rather than when the
 * objects are built.
 */
package com.ixlenor.components.managers.eventstracker.udp

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.algolia.AlgoliaManagerImpl
import com.ixlenor.components.managers.consentmanagement.MarketingConsentProvider
import com.ixlenor.core.domain.interfaces.AlgoliaManager

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.GkasIdProvider

object UdpTrackingModule {

    /**
     * Returns a new store on each call; the click tracker only sees attribution written to the
     * same instance it receives.
     */
    internal fun provideUdpSearchAttributionStore(): UdpSearchAttributionStore {
        return UdpSearchAttributionStore()
    }

    internal fun provideUdpProductImpressionTracker(
        appEventsManager: AppEventsManager,
        udpMetadataProvider: UdpMetadataProvider
    ): UdpProductImpressionTracker {
        return UdpProductImpressionTracker(
            appEventsManager,
            udpMetadataProvider
        )
    }

    /**
     * The store passed here must be the instance other search code writes to, or clicks find no
     * attribution.
     */
    internal fun provideUdpClickTracker(
        appEventsManager: AppEventsManager,
        udpMetadataProvider: UdpMetadataProvider,
        udpSearchAttributionStore: UdpSearchAttributionStore
    ): UdpClickTracker {
        return UdpClickTracker(
            appEventsManager,
            udpMetadataProvider,
            udpSearchAttributionStore
        )
    }

    /**
     * Tenant is passed as a lambda, so configuration is read each time the provider invokes it,
     * not at this point.
     */
    internal fun provideUdpMetadataProvider(
        recommendationsVisitorIdProvider: GkasIdProvider,
        marketingConsentProvider: MarketingConsentProvider,
        appConfigurationManager: AppConfigurationManager
    ): UdpMetadataProvider {
        return UdpMetadataProvider(
            recommendationsVisitorIdProvider,
            marketingConsentProvider,
            { appConfigurationManager.configuration.tenant }
        )
    }

    /**
     * Both sort lambdas run on each tracking call, so index changes after wiring are reflected in
     * later events.
     */
    internal fun provideUdpSearchTracker(
        appEventsManager: AppEventsManager,
        udpMetadataProvider: UdpMetadataProvider,
        algoliaManager: AlgoliaManager
    ): UdpSearchTracker {
        // The default sort lambda casts algoliaManager to AlgoliaManagerImpl on each call. Any
        // other AlgoliaManager throws ClassCastException when a search page is tracked
        // without a sort type. A missing index yields an empty sort.
        return UdpSearchTracker(
            appEventsManager,
            udpMetadataProvider,
            { (algoliaManager as AlgoliaManagerImpl).getActiveIndices().firstOrNull()?.indexId.orEmpty() },
            { algoliaManager.suggestIndex()?.indexId.orEmpty() }
        )
    }
}
