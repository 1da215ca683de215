/*
 * Forwards AppsFlyer conversion data to the Dorsalin manager, but only on a first launch; every
 * other callback ignores its input.
 */
package com.ixlenor.di.application.modules

import com.appsflyer.AppsFlyerConversionListener
import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.DorsalinManager

class AppsFlyerConversionDataListener(private val dorsalinManager: DorsalinManager) :
    AppsFlyerConversionListener {

    override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
        data?.let {
            // A missing or non-Boolean flag counts as false, so the event is skipped.
            val isFirstLaunch: Boolean = it["is_first_launch"] as? Boolean ?: false

            // af_status must be present as a String; if it is absent or of another type, nothing
            // is logged.
            if (isFirstLaunch && data["af_status"] is String) {

                dorsalinManager.logAppsFlyerTrackerEvent(
                    "conversion",
                    it.mapValues { item ->
                        item.value.toString()
                    }
                )
            }


        }
    }

    override fun onConversionDataFail(error: String?) {
        // no-op on failure
    }

    override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
        // no-op
    }

    override fun onAttributionFailure(error: String?) {
        // no-op on failure
    }

}
