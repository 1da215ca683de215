/*
 * Wires Instabug bug reporting into the app. bootstrap stores the configuration, analytics and
 * FullStory managers, tags the Instabug user with the device id manager's session id off the main
 * thread, and turns opening and closing the report screen into screen visit and leave events.
 * goToReporting reads the stored managers through safe calls, so before bootstrap runs it skips
 * the FullStory URL and locale and only shows the report.
 */
package com.ixlenor.components.instabug

import android.annotation.SuppressLint
import android.app.Application
import android.provider.Settings
import com.fullstory.FS
import com.instabug.bug.BugReporting
import com.instabug.library.Instabug
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.analytics.managers.fullstory.FullStoryManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenLeaveEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenVisitEvent

private const val INSTABUG_UNIQUE_ID_KEY = "uniqueID"
private const val INSTABUG_FULLSTORY_URL_KEY = "FullStorySessionUrl"

class InstabugManager {

    private var configManager: AppConfigurationManager? = null
    private var appEventsManager: AppEventsManager? = null
    private var fullStoryManager: FullStoryManager? = null

    @SuppressLint("HardwareIds")
    fun bootstrap(
        application: Application,
        configManager: AppConfigurationManager,
        appEventsManager: AppEventsManager,
        deviceIdManager: DeviceIdManager,
        fullStoryManager: FullStoryManager,
    ) {
        this.configManager = configManager
        this.appEventsManager = appEventsManager
        this.fullStoryManager = fullStoryManager

        // The session id is read in a new IO-dispatched scope that nothing here cancels. A failure
        // there is only logged to FullStory and does not stop the callbacks below from being set.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                Instabug.setUserAttribute(
                    INSTABUG_UNIQUE_ID_KEY,
                    deviceIdManager.getSessionId()
                )
            } catch (e: Throwable) {
                FS.log_d("CheckErrors", "ProductSearchApi error -> $e")
            }
        }
        // The invoke and dismiss callbacks use the same ReportBug screen name, so analytics sees
        // each report as one screen visit paired with its leave.
        BugReporting.setOnInvokeCallback {
            appEventsManager.trackEvent(
                ScreenVisitEvent(DefinesScreen.ScreenName.ReportBug().name)
            )
        }
        BugReporting.setOnDismissCallback { _, _ ->
            appEventsManager.trackEvent(
                ScreenLeaveEvent(DefinesScreen.ScreenName.ReportBug().name)
            )
        }
    }

    fun goToReporting() {
        try {
            fullStoryManager?.getSessionUrl()?.let {
                Instabug.setUserAttribute(INSTABUG_FULLSTORY_URL_KEY, it)
            }
            configManager?.currentUiLocale?.let {
                Instabug.setLocale(it)
            }
            // The attribute and locale are set before show, so the report opened here carries
            // them. Any exception from these calls is printed and swallowed, and then the report
            // may not open at all.
            BugReporting.show(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
