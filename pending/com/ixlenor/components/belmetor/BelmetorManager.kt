/*
 * Connects a bug-reporting SDK to the app. initialize stores the configuration and the analytics
 * holder, sets a "uniqueID" user attribute from the device session id on an IO coroutine, and
 * registers invoke and dismiss callbacks that forward to app events. showBugReporting reads the
 * stored references, so it does nothing until initialize has run. Once a UI locale is available,
 * it sets the locale, attaches the session identifiers, adds a submit handler and opens the
 * reporter.
 */
package com.ixlenor.components.belmetor

import com.instabug.bug.BugReporting
import com.fullstory.FS
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AnalyticsHolder
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.CallbackRouter
import unnamed.BelmetorCallback
import unnamed.ScreenshotHelperAltKinds
import unnamed.ErrorReporter5
import unnamed.TaskCallbackAction
import unnamed.UserAttribute

class BelmetorManager {

    var fullStoryManager: AnalyticsHolder? = null
    var appConfigurationManager: AppConfigurationManager? = null

    fun initialize(
        appConfigurationManager: AppConfigurationManager,
        appEventsManager: AppEventsManager,
        deviceIdManager: DeviceIdManager,
        fullStorageManagerImpl: AnalyticsHolder
    ) {
        this.appConfigurationManager = appConfigurationManager
        this.fullStoryManager = fullStorageManagerImpl

        // The callbacks below are registered without waiting for this lookup, so they can be in
        // place before the attribute is set.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                val sessionId = deviceIdManager.getSessionId()
                ErrorReporter5.executeAsync("Belmetor.setUserAttribute", UserAttribute("uniqueID", sessionId))
            }.onFailure {
                it.toString()
            }
        }
        BugReporting.setOnInvokeCallback(BelmetorCallback(appEventsManager))
        BugReporting.setOnDismissCallback(BelmetorCallback(appEventsManager))
    }

    fun showBugReporting() {
        // If there is no configuration or no locale, nothing is sent and the reporter is not
        // shown.
        appConfigurationManager?.currentUiLocale?.let { currentLocale ->
            ErrorReporter5.executeAsync("Belmetor.setLocale", ScreenshotHelperAltKinds(currentLocale, 14))

            try {
                if (fullStoryManager != null) {
                    // An error from the session lookup becomes a null result, so the attribute is
                    // skipped and showing goes on.
                    val result = runCatching { FS.getCurrentSession() }
                    val fsSessionUrl = result.getOrNull()
                    fsSessionUrl?.let {
                        ErrorReporter5.executeAsync("Belmetor.setUserAttribute", UserAttribute("FullStorySessionId", it))
                    }
                }
                val fsSessionUrl = fullStoryManager?.getCurrentSessionUrl()
                // A submit handler is registered only when the analytics holder returns a session
                // URL.
                fsSessionUrl?.let { TaskCallbackAction(it, 7) }?.let {
                    ErrorReporter5.executeAsync("Belmetor.onReportSubmitHandler", CallbackRouter(it, 15))
                }

                // This runs only if no step above threw; any exception skips showing the reporter.
                BugReporting.show(0)
            } catch (e: Exception) {
                // Failures are ignored
            }
        }
    }
}
