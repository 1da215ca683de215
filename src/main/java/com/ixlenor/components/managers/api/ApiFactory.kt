/*
 * Holds the managers that network code needs and forwards API errors and latencies to the general
 * event tracker. Three dependencies come through the constructor. The rest are nullable fields
 * that are set after construction. Each tracking call reads appEventsManager at call time, so
 * calls made before it is set are dropped.
 */
package com.ixlenor.components.managers.api

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.api.search.logging.ProductSearchApiLoggingManager
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.utils.appstateflags.AppLocalState
import com.ixlenor.core.domain.interfaces.AlgoliaManager
import com.ixlenor.core.domain.interfaces.InsightsManager
import okhttp3.HttpUrl
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

class ApiFactory(
    val algoliaManager: AlgoliaManager,
    val deviceIdManager: DeviceIdManager,
    val productSearchApiLoggingManager: ProductSearchApiLoggingManager,
) {

    /**
     * All of these stay null until a caller assigns them.
     */
    var leanplumManager: LeanplumManager? = null
    var appEventsManager: AppEventsManager? = null
    var appConfigurationManager: AppConfigurationManager? = null
    var appLocalState: AppLocalState? = null
    var apiClient: InsightsManager? = null
    var authManager: AuthManager? = null
    var insightsManager: InsightsManager? = null

    fun trackApiError(
        statusCode: Int,
        url: HttpUrl?,
        method: String?,
        errorBodyParsed: String,
        duration: Long? = null,
    ) {
        // When appEventsManager or its general tracker is null, the error is dropped and nothing is
        // logged.
        appEventsManager?.getGeneral()?.run {
            trackApiErrorLogzio(statusCode, url, method, errorBodyParsed, duration)
        }
    }

    /** Hands the call's duration in seconds to the general events, which sample what they log. */
    fun trackApiCallLatency(url: HttpUrl, durationSeconds: Double) {
        // As with errors, nothing is recorded while appEventsManager is null.
        appEventsManager?.getGeneral()?.trackApiLatency(url, durationSeconds)
    }
}
