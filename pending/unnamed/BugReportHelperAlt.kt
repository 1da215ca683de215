// The instance side of BugReportHelper (the bug-report categories and the MediaProjection screenshot capture,
// which only ActivityActionHandler and ReportOptionFactory extend, and no caller in the start's reach builds),
// the companion members that only callers outside that reach call (the bug-report uri hand-off, the view
// inspection cancel, the eRx add-to-cart warning dialog, the foreground check, the URL builder copy that only the HTTP request builder copy calls), and the companion members of
// BugReportHelper that nothing calls, moved out of BugReportHelper.kt as they stood there: a tile cache and pool nobody reads, the tile-index check, Base64-URL and bit-string
// coders, an input-type check, the charset reads, a session-token parse (SessionToken has its own),
// the MD5 digest, a float floor and the gzip step.
// Of these, startScreenshotCapture, and later the foreground check, the tile-index check, the input-type check,
// the charset reads, the float floor and the gzip step, whose classes the build holds, went back.
package unnamed

import com.instabug.bug.BugPlugin
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import org.json.JSONArray
import shop.shop_apotheke.com.shopapotheke.R
import android.widget.EditText
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.zip.GZIPOutputStream
import org.json.JSONException
import org.json.JSONObject

abstract class BugReportHelperAlt : ScreenshotCapturer {
    open fun createItem(childGroup: ConsentCategory, parentGroup: ReportOption?, slug: String?, index: Int): ReportOption {
        val reportOption = ReportOption()
        reportOption.setIndex(index)
        reportOption.setTitle(childGroup.name)
        reportOption.setDescription(childGroup.description)
        reportOption.isEnabled = true
        reportOption.setParent(parentGroup)
        // Sub-categories are built recursively with this item as their parent, forming a tree.
        reportOption.setChildren(createItems(childGroup.subs, reportOption, slug))
        return reportOption
    }

    open fun getRemoteSubReportCategories(slug: String): ArrayList<ReportOption> {
        BugSettings.getInstance()
        var consentCategories: ArrayList<ConsentCategory>? = null
        val preferences = BugSettingsStore.getInstance()?.preferences as PreferencesStore?
        val remoteReportCategoriesJsonString = preferences?.getString("ib_remote_report_categories", null)

        if (remoteReportCategoriesJsonString != null) {
            try {
                val jsonArray = JSONArray(remoteReportCategoriesJsonString)

                // Only these three slugs map to remote categories, and any other slug yields null.
                consentCategories = when (slug) {
                    "bug" -> ConsentCategory.findSubsBySlug("report-a-problem", jsonArray)
                    "feedback" -> ConsentCategory.findSubsBySlug("suggest-an-improvement", jsonArray)
                    "ask a question" -> ConsentCategory.findSubsBySlug("ask-a-question", jsonArray)
                    else -> null
                }

                // An empty list is treated like a missing one.
                consentCategories = consentCategories?.takeIf { it.size > 0 }
            } catch (e: JSONException) {
                logError("BELMETOR-BR", "error while getRemoteSubReportCategories")
            }
        }

        // When the remote categories are absent, unparseable or empty, categories stay null and an
        // empty list is returned.
        if (consentCategories == null) {
            BugSettings.getInstance()
            LocalReportCategories.load()
            consentCategories = null
        }

        return createItems(consentCategories, null, slug)
    }

    open fun createItems(consentCategories: ArrayList<ConsentCategory>?, parent: ReportOption?, slug: String?): ArrayList<ReportOption> {
        val result = ArrayList<ReportOption>()
        // A null list produces an empty result. Each item's index is its position in the list.
        val size = consentCategories?.size ?: 0

        for (i in 0 until size) {
            val category = consentCategories!![i]
            result.add(createItem(category, parent, slug, i))
        }

        return result
    }

    override fun captureScreenshot(activity: Activity, callback: TombstoneHub) {
        logDebug("BELMETOR-Core", "start capture screenshot Using MediaProjection")
        runCatching {
            // A finishing activity is skipped silently, and the callback is not notified.
            if (activity.isFinishing) return@runCatching
            BelmetorSettings.getInstance()
            // When the library is hidden, any running projection is stopped before a new capture
            // starts.
            if (LibraryConfig.getInstance().isHidden) {
                ProjectionManager.getInstance().stop(StopCleanupPolicy.STOP_TRIM_KEEP)
            }
            startScreenshotCapture(activity, callback)
        }.onFailure { throwable ->
            logInfo("BELMETOR-Core", "something went wrong while capturing screenshot Using MediaProjection")
            (callback.hub as ErrorSink).onError(throwable)
        }
    }

    companion object {
        @JvmStatic
        fun copyFrom(leftValue: UrlBuilder, rightValue: UrlBuilder) {
            leftValue.scheme = rightValue.scheme
            leftValue.host = rightValue.host
            leftValue.port = rightValue.port
            leftValue.pathSegments = rightValue.pathSegments
            leftValue.userInfo = rightValue.userInfo
            leftValue.encodedPath = rightValue.encodedPath

            // The query parameters go into a new map, so left and right never share this map
            // afterwards.
            val newQueryParams = AlgoliaHeaders()
            newQueryParams.putAll(rightValue.queryParameters)

            leftValue.queryParameters = newQueryParams
            leftValue.queryComponents = CallbackRouter(newQueryParams, 23)
            leftValue.fragment = rightValue.fragment
            leftValue.hasTrailingDot = rightValue.hasTrailingDot
        }

        @JvmStatic
        fun sendUriToBugReport(uri: Uri?) {
            val plugin = SdkHelpers.findPlugin(BugPlugin::class.java) as BugPlugin?
            if (plugin?.appContext != null) {
                BugReportingManager.getInstance().setContext(plugin.appContext)
            }
            // The path is stored only when a uri exists, the feature is enabled and a reporting
            // state exists.
            if (uri != null && FeatureSettings.getInstance().config.isEnabled && BugReportingManager.getInstance().state != null) {
                BugReportingManager.getInstance().state.setPath(uri.path)
            }
        }

        @JvmStatic
        fun cancelViewInspection() {
            val activity = ActivityTracker.instance.currentActivity ?: return
            val state = BugReportingManager.getInstance().state ?: return
            // Nothing happens without a current activity, without an active reporting state, or
            // when memory is low.
            if (!state.isActive || isLowMemory(activity)) {
                return
            }
            // Locking on the holder class makes the cancel-and-replace of the cached snapshot one
            // step.
            synchronized(ViewInspectionHolder::class.java) {
                val current = ViewInspectionHolder.cachedSnapshot
                if (current != null) {
                    val applicationContext = activity.applicationContext
                    if (current.isActive) {
                        logDebug("BELMETOR-BR", "CancelViewInspection called")
                        current.cancelled = true
                        // The finish runs later on the main handler and holds only the application
                        // context.
                        mainHandler.execute { _finishCurrentEditScreenshot(applicationContext) }
                    }
                }
                // A new active snapshot always replaces the cached one, whether or not an old one
                // was cancelled.
                val snapshot = CacheStore()
                snapshot.isActive = true
                ViewInspectionHolder.cachedSnapshot = snapshot
                snapshot.start(activity)
            }
        }

        @Composable
        @JvmStatic
        fun ShowWarningAddToCartDialog(onConfirm: CardActions) {
            if (onConfirm.isAddToCartWarningVisible.value) {
                val singleAxisBuilder = NotificationBuilder()

                singleAxisBuilder.position = ColorRole.Warning
                singleAxisBuilder.badgeCount = R.drawable.ic_info_outline

                val failureOverrideIcon = stringResource(R.string.app_erx_wallet_addToCart_alert_title)

                singleAxisBuilder.message = failureOverrideIcon
                singleAxisBuilder.actionLabel = stringResource(R.string.app_erx_wallet_addToCart_alert_text)

                val dismissLabel = stringResource(R.string.app_erx_wallet_addToCart_alert_CTA)

                // Keyed on onConfirm, so the click handler survives recomposition until onConfirm
                // changes.
                val tap = remember(onConfirm) { ActionDispatchLambda(onConfirm, 2) }

                singleAxisBuilder.setSecondaryAction(label = dismissLabel, onClick = tap)

                DialogDisplay.showDialog(singleAxisBuilder)
            }
        }

        @JvmField
        val zoomCache = ServiceFactoryAlt(9)

        @JvmField
        val tileIndexPool = HttpClientBuilder()

        @JvmStatic
        @Throws(GppException::class)
        fun decodeBase64Url(bitString: String): String {
            return try {
                Base64Url.decode(bitString)
            } catch (e: Exception) {
                // Any decoding exception is wrapped, and the original is kept as the cause.
                throw GppException("Failed to decode Base64 URL string: ${e.message.toString()}", e)
            }
        }

        @JvmStatic
        @Throws(GppException::class)
        fun encodeBitString(bitString: String): String {
            return try {
                Base64Url.encode(bitString)
            } catch (e: Exception) {
                throw GppException("Failed to encode bit string: ${e.message.toString()}", e)
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseSession(bs: ByteArray): SessionRecord? {
            val jSONObject: JSONObject = JSONObject(String(bs, Charsets.UTF_8))
            val idRegex = ObjectIds.OBJECT_ID_REGEX

            val sessionId = jSONObject.getString("session_id").let {
                if (idRegex.g(it)) it else null
            }
            if (sessionId == null) {
                ThrowHelper.throwIllegalArgument("malformed session_id")
                return null
            }

            val launchId = jSONObject.getString("launch_id").let {
                if (idRegex.g(it)) it else null
            }
            if (launchId == null) {
                ThrowHelper.throwIllegalArgument("malformed launch_id")
                return null
            }

            val sessionContext = SessionContext(sessionId, launchId)
            val processId = jSONObject.getInt("process_id")
            val startEpochMicros = jSONObject.getLong("start_epoch_micros")
            val foregroundStartMicros = jSONObject.getLong("foreground_start_micros")
            val stitched = jSONObject.getBoolean("stitched")
            val durationMicros = jSONObject.getLong("duration_micros")
            val status = jSONObject.getString("status")

            // A status that matches no AppExitState falls back to NONE instead of failing. Missing
            // keys throw JSONException from the getters.
            var appExitState: AppExitState? = null
            for (value in AppExitState.values()) {
                if (value.status == status) {
                    appExitState = value
                    break
                }
            }

            return SessionRecord(
                sessionContext,
                processId,
                startEpochMicros,
                0L,
                durationMicros,
                foregroundStartMicros,
                stitched,
                appExitState ?: AppExitState.NONE,
            )
        }

        @JvmStatic
        fun md5Hex(data: String?): String? {
            if (data == null) {
                return null
            }
            return try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(data.toByteArray())
                val hash = digest.digest()

                StringBuilder().apply {
                    for (b in hash) {
                        append(
                            String.format(
                                "%02x",
                                b.toInt() and 0xff
                            )
                        )
                    }
                }.toString()

            } catch (e: NoSuchAlgorithmException) {
                if (e.message != null) {
                    logError("BELMETOR-Core", "Couldn't hash data")
                }
                null
            }
        }
    }
}
