package unnamed

import com.instabug.bug.BugPlugin
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import org.json.JSONArray
import org.json.JSONException
import shop.shop_apotheke.com.shopapotheke.R

abstract class BugReportHelper : ScreenshotCapturer {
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

    abstract fun startScreenshotCapture(activity: Activity, callback: TombstoneHub)

    companion object {
        // Equals 2^29. The tile getters take remainders by this value to isolate one 29-bit axis.
        const val tileAxisSize = 0x20000000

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

        @JvmStatic
        fun isAppInForeground(context: Context): Boolean {
            // A missing ActivityManager or an empty service list returns false. Otherwise the
            // result is true if any running service is in the foreground.
            val service = context.getSystemService(Context.ACTIVITY_SERVICE)
            val activityManager = if (service is ActivityManager) service else null

            val runningServices = activityManager?.getRunningServices(Int.MAX_VALUE)
            if (runningServices != null && !runningServices.isEmpty()) {
                val iterator = runningServices.iterator()

                while (iterator.hasNext()) {
                    val foreground = iterator.next().foreground
                    if (foreground) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun getThreadId(s: Thread): Long {
            // threadId() is used from API 36 upward, and the id property is used below that.
            return if (Build.VERSION.SDK_INT >= 36) s.threadId() else s.id
        }

        @JvmStatic
        fun getTileX(tile: Long): Int {
            // Shifting by 29 drops y, and the remainder drops zoom. This holds because x is never
            // negative.
            return ((tile shr 29) % tileAxisSize).toInt()
        }

        @JvmStatic
        fun getTileY(tile: Long): Int {
            // The low 29 bits are y, and the remainder discards x and zoom.
            return (tile % tileAxisSize).toInt()
        }

        @JvmStatic
        fun toTilePath(tile: Long): String {
            val x = getTileX(tile)
            val y = getTileY(tile)
            val zoom = (tile shr 58).toInt()

            return concatMixed("/", zoom, "/", "/", x).append(y).toString()
        }

        @JvmStatic
        fun checkCondition(condition: Boolean, message: String?, vararg args: Any?) {
            if (!condition) {
                // The message is formatted only when the check fails.
                throw IllegalStateException(java.lang.String.format(message, *args))
            }
        }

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
    }
}
