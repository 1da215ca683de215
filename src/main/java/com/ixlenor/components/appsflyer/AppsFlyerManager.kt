/*
 * Sets up the AppsFlyer SDK with a build-dependent key, consent data and a deep-link subscription,
 * and exposes event logging, the user id and consent queries. initialize stops a running SDK and
 * re-inits it with a wrapper listener that filters conversion data before passing it on. It then
 * subscribes to deep links, applies consent and starts the SDK. reinitializeIfConsentChanged
 * reruns initialize when the opt-in differs from the consent last applied. A resolved deep link
 * waits in pendingDeepLinkUri until consumeDeepLinkUri takes it. Every SDK call goes through
 * getAppsFlyerLib, so if getInstance fails, those calls do nothing.
 */
package com.ixlenor.components.appsflyer

import android.app.Application
import android.net.Uri
import android.os.Handler
import android.os.Looper

import com.appsflyer.AppsFlyerConsent
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.appsflyer.deeplink.DeepLinkResult.Status
import com.fullstory.FS
import com.ixlenor.components.utils.BuildUtils

class AppsFlyerManager(
    private val application: Application,
    private val consentProvider: ConsentProvider,
    private val conversionDataListener: AppsFlyerConversionListener
) {

    /** The AppsFlyer consent: whether the service is enabled, and whether a consent decision exists. */
    interface ConsentProvider {
        val isOptIn: Boolean
        val isShown: Boolean
    }

    /**
     * Overwritten on every deep-link result, including with null, so a later unresolved result
     * replaces an earlier URI that was not consumed.
     */
    private var pendingDeepLinkUri: Uri? = null
    /**
     * Null until updateConsent applies a consent; after that it holds the opt-in that was sent to
     * AppsFlyer.
     */
    private var gdprConsent: Boolean? = null

    //api_key for production build
    private val productionKey = "YOUR_APPSFLYER_DEV_KEY"

    //api_key for debug build
    private val debugKey = "YOUR_APPSFLYER_DEV_KEY"

    /**
     * Cleared once a deep link has been consumed; further deep links are ignored afterwards.
     */
    private var deepLinkEnabled = true

    /**
     * Passing true forces consent to be applied even when consentProvider.isShown is false.
     */
    fun initialize(onConsentUpdated: Boolean = false) {
        // A running SDK is stopped first; init and start below then run on every call, including
        // calls from reinitializeIfConsentChanged.
        if (getAppsFlyerLib()?.isStopped == false) {
            getAppsFlyerLib()?.stop(false, application)
        }
        // This local shadows the constructor's listener, so the forwarding below reaches that
        // listener through this@AppsFlyerManager.
        val conversionDataListener = object : AppsFlyerConversionListener {
            override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
                FS.log_i(TAG, "onAppOpenAttribution : $data")
            }

            override fun onAttributionFailure(error: String?) {
                FS.log_e(TAG, "error onAttributionFailure :  $error")
            }

            override fun onConversionDataFail(error: String?) {
                FS.log_e(TAG, "error onAttributionFailure :  $error")
            }

            // Forwards only first-launch data with a String af_status to the conversion-data
            // listener. A null map or a repeat launch forwards nothing.
            override fun onConversionDataSuccess(dataMap: MutableMap<String, Any>?) {
                dataMap
                    ?.takeIf {
                        val isFirstLaunch = it["is_first_launch"]
                        // Only a Boolean true passes; a missing key or the string "true" is
                        // dropped.
                        isFirstLaunch is Boolean && isFirstLaunch
                    }
                    ?.takeIf { it["af_status"] is String }
                    ?.let { this@AppsFlyerManager.conversionDataListener.onConversionDataSuccess(it) }
            }
        }
        // Debug builds also turn on SDK debug logging.
        if (BuildUtils.isDebugBuild()) {
            getAppsFlyerLib()?.init(debugKey, conversionDataListener, application)
            getAppsFlyerLib()?.setDebugLog(true)
        } else {
            getAppsFlyerLib()?.init(productionKey, conversionDataListener, application)
        }

        // The second argument is the deep-link lookup timeout in milliseconds.
        getAppsFlyerLib()?.subscribeForDeepLink(
            {
                Handler(Looper.getMainLooper()).run {
                    handleDeepLink(it)
                }
            },
            20000
        )
        // The value is in seconds, so launches within 30 minutes of each other count as one
        // session.
        getAppsFlyerLib()?.setMinTimeBetweenSessions(1800)
        getAppsFlyerLib()?.addPushNotificationDeepLinkPath("af_push_link")

        // Consent is applied before start, so the session that start begins already carries it.
        updateConsent(onConsentUpdated)

        getAppsFlyerLib()?.start(application)
    }

    private fun handleDeepLink(deepLinkResult: DeepLinkResult) {
        // Once a URI has been consumed, every later result is dropped and pendingDeepLinkUri stays
        // null.
        if (!deepLinkEnabled) {
            return
        }
        val uri = when (deepLinkResult.status) {
            Status.FOUND -> {
                val deepLinkObj: DeepLink = deepLinkResult.deepLink
                // handle logic for deferred deep linking
                // check if deferred deep linking
                if (deepLinkObj.isDeferred == true) {
                    try {
                        deepLinkObj.deepLinkValue
                            ?.let { deepStr ->
                                val params = parseDeepLinkParams(deepLinkObj)
                                buildDeepLinkUri(deepStr, params)
                            }
                    } catch (e: Exception) {
                        FS.log_d(TAG, "DeepLink was not parsed")
                        null
                    }
                } else {
                    FS.log_d(TAG, "DeepLink was not deferred")
                    null
                }
            }
            Status.NOT_FOUND -> {
                FS.log_d(TAG, "DeepLink was not found")
                null
            }
            else -> {
                FS.log_d(TAG, "There was an error getting Deep Link data: ${deepLinkResult.error}")
                null
            }
        }
        pendingDeepLinkUri = uri
    }

    private fun parseDeepLinkParams(deepLinkObj: DeepLink): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        deepLinkObj.getStringValue("deep_link_sub1")?.let { encodedParams ->
            for (encodedParam in encodedParams.split("&")) {
                val encodedKeyValue = encodedParam.split("=")
                // A piece without exactly one "=", such as "flag" or "a=1=2", is skipped; for a
                // repeated key the last value wins.
                if (encodedKeyValue.size != 2) continue
                val (encodedKey, encodedValue) = encodedKeyValue
                val key: String = encodedKey
                val value = encodedValue
                map[key] = value
            }
        }
        return map
    }

    private fun buildDeepLinkUri(deepStr: String, params: Map<String, String>): Uri? {
        return kotlin.runCatching {
            Uri.parse(deepStr).buildUpon()
                .also { uriBuilder ->
                    for (param in params) {
                        uriBuilder.appendQueryParameter(param.key, param.value)
                    }
                }
                .build()
        }.getOrElse { tr ->
            FS.log_d(TAG, "Could not construct deep link: $tr")
            null
        }
    }

    fun getAppsFlyerLib(): AppsFlyerLib? {
        // An exception from getInstance becomes null, so each caller's safe call skips its SDK
        // call.
        return runCatching { AppsFlyerLib.getInstance() }.getOrNull()
    }

    /**
     * Hands out the pending URI at most once; a non-null result also turns off further deep-link
     * handling.
     */
    fun consumeDeepLinkUri(): Uri? {
        val uri = pendingDeepLinkUri
        pendingDeepLinkUri = null
        if (uri != null) {
            deepLinkEnabled = false
        }
        return uri
    }

    fun logEvent(event: String, params: Map<String, Any>) {
        getAppsFlyerLib()?.logEvent(application, event, params)
    }

    private fun updateConsent(onConsentUpdated: Boolean) {
        // Without a consent decision and without the force flag, nothing is sent and gdprConsent
        // keeps its previous value, which is null on the first run.
        if (onConsentUpdated || consentProvider.isShown) {
            val isAppsFlyerConsentGiven =
                consentProvider.isOptIn
            gdprConsent = isAppsFlyerConsentGiven
            // The same opt-in is used for both the data-usage and the ads-personalization consent.
            getAppsFlyerLib()?.setConsentData(
                AppsFlyerConsent.forGDPRUser(
                    isAppsFlyerConsentGiven,
                    isAppsFlyerConsentGiven
                )
            )
        }
    }

    fun setUserId(userId: String) {
        getAppsFlyerLib()?.setCustomerUserId(userId)
    }

    companion object {
        private const val TAG = "AppsFlyer"
    }

    fun reinitializeIfConsentChanged() {
        val isAppsFlyerConsentGiven = consentProvider.isOptIn
        // For example, if true was applied and the provider now reports false, the SDK is
        // reinitialized with consent forced.
        if (gdprConsent == null || gdprConsent != isAppsFlyerConsentGiven) {
            initialize(true)
        }
    }

    /**
     * Never null: true only when the consent applied was true; false when it was false or none has
     * been applied yet.
     */
    fun getGdprConsent(): Boolean? = gdprConsent == true

    /** The consent last applied to AppsFlyer, null before any (the events tracker's opt-in). */
    fun isOptIn(): Boolean? = gdprConsent
}
