/*
 * Holds five untyped slots whose meaning depends on which method is called. kind, secondary and
 * tertiary are cast to different types in different methods, so a caller must fill the slots to
 * match the method it then invokes. injectInterstitialHtml reads tertiary as a Context, loads an
 * asset template and rewrites a JSON payload into custom HTML. The disable and clear methods treat
 * kind as an SdkConfigStore and write preference values through edit, with one apply per key.
 * stopSessionProfiler locks on the instance and treats tertiary as an AtomicBoolean flag and
 * secondary as a Disposable.
 */
package unnamed

import com.instabug.library.Feature

import com.instabug.library.networkv2.request.Request

import com.instabug.library.networkv2.RequestResponse
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import com.usercentrics.sdk.models.settings.CategoriesContent
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import com.usercentrics.sdk.v2.settings.data.FirstLayer
import com.usercentrics.sdk.v2.settings.data.SecondLayer
import com.usercentrics.sdk.v2.settings.data.UsercentricsCustomization
import com.usercentrics.sdk.v2.settings.data.UsercentricsLabels
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import io.reactivexport.disposables.Disposable
import android.content.Context
import android.content.SharedPreferences
import java.util.Scanner
import org.json.JSONException
import org.json.JSONObject

open class IntroParams {
    constructor(kind: Any?, primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * Copies the source's slots while casting them to Map, String, Long, Int and Throwable. A
     * source slot holding any other non-null type throws ClassCastException.
     */
    constructor(source: IntroParams) {
        kind = source.kind as Map<*, *>?
        primary = source.primary as String?
        secondary = source.secondary as Long?
        tertiary = source.tertiary as Int?
        quaternary = source.quaternary as Throwable?
    }

    constructor()

    var kind: Any? = null
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    var quaternary: Any? = null

    @Throws(JSONException::class)
    fun injectInterstitialHtml(data: JSONObject): JSONObject? {
        // optString yields an empty string for a missing key, so a missing or blank config returns
        // null and leaves data untouched.
        val imageInterstitialData = data.optString("imageInterstitialConfig")
        if (imageInterstitialData.isBlank()) {
            return null
        }
        val bundleInterstitialHtml = injectInterstitialHtml(
            tertiary as Context,
            imageInterstitialData
        )
        if (bundleInterstitialHtml == null) {
            return null
        }
        // From here data is changed in place, and the same object is returned.
        data.put("type", "custom-html")
        val oldDkey = data.opt("d")
        val d: JSONObject = if (oldDkey is JSONObject) {
            // Rebuilding from the string form keeps the old d keys, while the html goes into a
            // fresh object. A d that is not an object is dropped.
            JSONObject(oldDkey.toString()) // deep copy
        } else {
            JSONObject()
        }
        d.put("html", bundleInterstitialHtml)
        data.put("d", d)
        return data
    }

    private fun injectInterstitialHtml(context: Context, imageInterstitialData: String): String? {
        return try {
            // The \\A delimiter makes Scanner return the whole asset as one token.
            context.assets.open("image_interstitial.html").use { inputStream ->
                val htmlData: String? = Scanner(inputStream).useDelimiter("\\A").next()
                htmlData?.let { replaceInterstitialVariables(it, imageInterstitialData) }
            }
        } catch (e: IOException) {
            // A missing or unreadable asset yields null here, so the public method returns null as
            // well.
            null
        }
    }

    private fun replaceInterstitialVariables(htmlData: String, imageInterstitialData: String): String? {
        val htmlSplit = htmlData
        val VARS_AVAILABLE = imageInterstitialData

        // The quotes are part of the pattern, so the quoted placeholder is replaced by the raw
        // config text. For example, var v = "##Vars##"; with config {"a":1} becomes var v =
        // {"a":1};.
        val htmlVariablesPattern = "\"##Vars##\""
        val parts = htmlSplit.split(htmlVariablesPattern)
        // Exactly one placeholder gives two parts; none or several give null. A placeholder at the
        // very end still yields two parts, the second one empty.
        return if (parts.size == 2) {
            parts[0] + VARS_AVAILABLE + parts[1]
        } else {
            null
        }
    }

    fun disableColdLaunches() {
        val src = kind as SdkConfigStore
        // Each key goes through its own edit and apply. The per-request limit is written as 200
        // and the store limit as 1000, the same values the other methods write.
        edit(src)?.putBoolean("LAUNCHES_ENABLED", false)?.apply()
        edit(src)?.putLong("COLD_LAUNCHES_PER_REQUEST_LIMIT", 200)?.apply()
        edit(src)?.putLong("COLD_LAUNCHES_STORE_LIMIT", 1000)?.apply()
    }

    fun disableUiTraces() {
        val source = kind as SdkConfigStore?
        if (source != null) {
            source.uiLoadingEnabled = false
            edit(source)?.putBoolean("UI_LOADING_ENABLED", false)?.apply()
            edit(source)?.putBoolean("END_SCREEN_LOADING_ENABLED", false)?.apply()
        }
        if (source != null) {
            source.screenRenderingFeatureEnabled = false
            edit(source)?.putBoolean("SCREEN_RENDERING_FEATURE_ENABLED", false)?.apply()
            edit(source)?.putLong("SLOW_FRAME_LIMIT_PER_REQUEST", 200)?.apply()
            edit(source)?.putLong("FROZEN_FRAME_LIMIT_PER_REQUEST", 200)?.apply()
            edit(source)?.putLong("SLOW_FRAME_STORE_LIMIT", 1000)?.apply()
            edit(source)?.putLong("FROZEN_FRAME_STORE_LIMIT", 1000)?.apply()
        }
        val store = source!!
        edit(store)?.putLong("KEY_UI_TRACE_LIMIT_PER_REQUEST", 200)?.apply()
        edit(store)?.putLong("KEY_UI_TRACE_STORE_LIMIT", 1000)?.apply()
    }

    fun clearHotLaunches() {
        val src = kind as SdkConfigStore
        edit(src)?.putBoolean("HOT_LAUNCHES_ENABLED", false)?.apply()
        edit(src)?.putLong("HOT_LAUNCHES_PER_REQUEST_LIMIT", 200)?.apply()
        edit(src)?.putLong("HOT_LAUNCHES_STORE_LIMIT", 1000)?.apply()
    }

    fun clearWarmLaunchSettings() {
        val src = kind as SdkConfigStore
        // These keys are removed rather than written, so they become absent from the store.
        edit(src)?.remove("WARM_APP_LAUNCH_ENABLED")?.apply()
        edit(src)?.remove("WARM_APP_LAUNCHES_PER_REQUEST_LIMIT")?.apply()
        edit(src)?.remove("WARM_APP_LAUNCHES_STORE_LIMIT")?.apply()
        edit(src)?.remove("END_WARM_APP_LAUNCH_ENABLED")?.apply()
    }

    // Loads the store's preferences, which also prepares its editor
    private fun edit(store: SdkConfigStore): SharedPreferences.Editor? {
        store.getPreferences()
        return store.editor
    }

    @Synchronized
    fun stopSessionProfiler() {
        // The flag gates the teardown, so calls after the first do nothing until the flag is set
        // true again.
        if (!(tertiary as AtomicBoolean).get()) return
        try {
            val subscription = secondary as Disposable?
            subscription?.dispose()
            secondary = null
        } catch (e: Throwable) {
            // disposal failures are ignored
        }
        // The teardown clears quaternary and the flag even when dispose throws, because that
        // exception is caught above.
        quaternary = null
        (tertiary as AtomicBoolean).set(false)
    }
}
