/*
 * Static entry points that hand UI traces, screen-loading reports, feature-enabled checks and
 * network-log sanitizers to one APM implementation supplied by ServiceLocator. @JvmStatic lets
 * Java callers invoke each method directly on InternalAPM. Apart from sanitizer registration,
 * every method passes its arguments through unchanged.
 */
package com.instabug.apm

import com.instabug.apm.configuration.cp.FeatureAvailabilityCallback
import com.instabug.apm.di.ServiceLocator
import com.instabug.apm.logger.APMLogger
import com.instabug.apm.sanitization.AsyncSanitizer
import com.instabug.apm.util.isCurrentPlatformCP
import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot
import kotlin.jvm.JvmStatic

object InternalAPM {
    /**
     * Resolved on the first call to any method, not when the object loads; Kotlin's default lazy
     * is synchronized, so concurrent first calls share one instance.
     */
    private val apmImplementation by lazy { ServiceLocator.getApmImplementation() }

    @JvmStatic
    fun _startUiTraceCP(screenName: String, microTimeStamp: Long, traceId: Long) {
        apmImplementation.startUiTrace(screenName, microTimeStamp, traceId)
    }

    @JvmStatic
    fun _reportScreenLoadingCP(startTimeStampMicro: Long, durationMicro: Long, uiTraceId: Long) {
        apmImplementation.reportScreenLoading(startTimeStampMicro, durationMicro, uiTraceId)
    }

    @JvmStatic
    fun _endScreenLoadingCP(timeStampMicro: Long, uiTraceId: Long) {
        apmImplementation.endScreenLoading(timeStampMicro, uiTraceId)
    }

    @JvmStatic
    fun _isFeatureEnabledCP(feature: String, apiName: String): Boolean {
        return apmImplementation.isFeatureEnabled(feature, apiName)
    }

    /**
     * This overload returns nothing and delivers its answer through the callback instead.
     */
    @JvmStatic
    fun _isFeatureEnabledCP(
        feature: String,
        apiName: String,
        callback: FeatureAvailabilityCallback,
    ) {
        apmImplementation.isFeatureEnabled(feature, apiName, callback)
    }

    @JvmStatic
    fun _registerNetworkLogSanitizer(sanitizer: AsyncSanitizer<NetworkLogSnapshot?>?) {
        // When this check fails, the sanitizer is dropped and only a warning is logged; nothing is
        // thrown and the caller gets no signal.
        if (isCurrentPlatformCP()) {
            apmImplementation.registerNetworkLogSanitizer(sanitizer)
        } else {
            APMLogger.logSDKWarning("sanitizer was not registered as it's not allowed to be registered from native app")
        }
    }
}
