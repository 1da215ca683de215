package com.ixlenor.components.managers.api

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.api.search.logging.ProductSearchApiLoggingManager
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.utils.appstateflags.AppLocalState
import okhttp3.HttpUrl
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.ConsentStore2
import unnamed.ProductSearchCallback
import unnamed.TreatmentCheck

class ApiFactory(
    val algoliaManager: ProductSearchCallback,
    val deviceIdManager: DeviceIdManager,
    val productSearchApiLoggingManager: ProductSearchApiLoggingManager,
) {

    /**
     * These are set after construction and may stay null, so every use must handle their absence.
     */
    var leanplumManager: TreatmentCheck? = null
    var eventsTracker: AppEventsManager? = null
    var appConfigurationManager: AppConfigurationManager? = null
    var appLocalState: AppLocalState? = null
    var apiClient: ConsentStore2? = null

    fun trackApiError(
        statusCode: Int,
        url: HttpUrl?,
        method: String?,
        errorBodyParsed: String,
        duration: Long?,
    ) {
        // When eventsTracker or its general tracker is null, the error is dropped and nothing is
        // logged.
        eventsTracker?.getGeneral()?.run {
            trackApiErrorLogzio(statusCode, url, method, errorBodyParsed, duration)
        }
    }
}
