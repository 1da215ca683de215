package com.ixlenor.fragment.webpage

import android.net.Uri

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixlenor.core.presentation.base.arguments.FragmentParams

import shop.shop_apotheke.com.ixlenor.core_utils.utils.errorString
import shop.shop_apotheke.com.ixlenor.core_utils.utils.errorType

class WebPageFragmentParams(
    private val pageUrl: String,
    val title: String? = null,
    val urlType: String? = null,
    val linkInsideApp: Boolean,
    val isNowLink: Boolean = false
) : FragmentParams() {

    companion object {
        /**
         * The view model compares urlType with this value to request the iframe display mode.
         */
        const val URL_TYPE_USE_MODE_IFRAME = "ixleNorUseModeIframeUrl"
    }

    fun getValidUrl(): Uri? {
        try {
            var url = Uri.parse(pageUrl)
            if (url.scheme == null && !pageUrl.startsWith("www")) {
                url = Uri.parse("https://www.$pageUrl")
            } else if (url.scheme == null) {
                url = Uri.parse("https://$pageUrl")
            }
            if (url.scheme == null || url.scheme == "http") url = url.buildUpon().scheme("https")
                .build()
            if (url.authority != null && !url.authority!!
                    .startsWith("www.") && !isNowLink
            ) return url.buildUpon().authority("www." + url.authority).build()
            return url
        } catch (e: NullPointerException) {
            // Only a NullPointerException is caught; it is logged and recorded in Crashlytics as
            // non-fatal, and null is returned.
            FirebaseCrashlytics.getInstance()
                .log("Non-Fatal: " + e.errorType() + ": " + e.errorString())
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("Non-Fatal: " + e.errorType() + ": " + e.errorString()))
            return null
        }
    }
}
