package unnamed

import com.instabug.library.Feature

import com.instabug.library.core.InstabugCore

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixlenor.apiConfiguration.configuration.BrandType
import java.util.Collections
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import kotlinx.serialization.KSerializer
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.shared_ui.compose.components.notifications.NotificationDialog

object AppHelpers2 {

    @JvmField
    val emptySerializers: Array<KSerializer<*>> = arrayOf()

    @Composable
    fun showGpsRequiredDialog(isShown: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        // Nothing is composed while isShown is false. The caller keeps the visibility state and
        // clears it in the callbacks.
        if (isShown) {
            val notification = NotificationBuilder()
            notification.color = BannerStyle.Note
            notification.icon = R.drawable.ic_location
            notification.title(stringResource(R.string.app_general_localization_text2))
            notification.action(
                text = stringResource(R.string.app_general_CTA_okay),
                onClick = { onConfirm() }
            )
            val dismiss = stringResource(R.string.app_general_CTA_cancel)
            notification.cancel(null, dismiss) { onDismiss() }
            NotificationDialog(notification)
        }
    }

    @Composable
    fun showNoLocationPermissionsAndDoNotAskAgainDialog(
        isShown: Boolean,
        onOpenSettings: () -> Unit,
        onDismiss: () -> Unit
    ) {
        if (isShown) {
            val notification = NotificationBuilder()
            notification.color = BannerStyle.Note
            notification.icon = R.drawable.ic_location
            notification.title(stringResource(R.string.app_general_localization_text))
            notification.action(
                text = stringResource(R.string.app_more_settings_title),
                onClick = { onOpenSettings() }
            )
            val dismiss = stringResource(R.string.app_general_CTA_cancel)
            notification.cancel(null, dismiss) { onDismiss() }
            NotificationDialog(notification)
        }
    }

    @Composable
    fun showPreciseLocationNeededDialog(
        isShown: Boolean,
        onOpenSettings: () -> Unit,
        onDismiss: () -> Unit
    ) {
        if (isShown) {
            val notification = NotificationBuilder()
            notification.color = BannerStyle.Note
            notification.icon = R.drawable.ic_location
            notification.title(stringResource(R.string.app_general_localization_precise_text))
            notification.action(
                text = stringResource(R.string.app_more_settings_title),
                onClick = { onOpenSettings() }
            )
            val dismiss = stringResource(R.string.app_general_CTA_cancel)
            notification.cancel(null, dismiss) { onDismiss() }
            NotificationDialog(notification)
        }
    }

    /**
     * Returns the first frame under ai.belmetor. that is not reportError or reportNonFatal. Returns
     * null for a null or empty array, or when no frame matches.
     */
    fun findBelmetorStackElement(elements: Array<StackTraceElement>?): StackTraceElement? {
        if (elements.isNullOrEmpty()) {
            return null
        }

        for (element in elements) {
            if (element.className.startsWith("ai.belmetor.") &&
                !element.methodName.equals("reportError") &&
                !element.methodName.equals("reportNonFatal")
            ) {
                return element
            }
        }

        return null
    }

    fun parseNonFatalAsync(
        exc: Throwable,
        stackTraceElement: StackTraceElement?,
        dimension: String?,
        level: Int,
    ): Future<*> {
        try {
            postLogEntry("BELMETOR-Core", "parsing nonfatal: " + exc.javaClass.canonicalName)

            val report = AppUtils3.createNonFatalReport(exc, stackTraceElement, dimension, level)
            val executor = synchronized(NonFatalController::class.java) {
                ExecutorProvider.getSingleThreadExecutor("non-fatal-executor")
            }

            return executor.submit(BackgroundTask3(report, 22))
        } catch (e: Exception) {
            // On failure the caller still gets a completed Future instead of an exception.
            val future: FutureTask<Any?> = FutureTask(ResultCallable(2))
            future.run()
            MessageBuilders.logExceptionWarn(e, StringBuilder("parsing nonfatal error: "), "BELMETOR-Core")
            return future
        }
    }

    fun reportNonFatal(level: Int, dimension: String?, exc: Throwable) {
        // External callers are refused before the sticky check, and nothing is queued for them.
        if (!CallerValidator.isInternalCaller(exc.stackTrace)) {
            logErrorMessage(
                "BELMETOR-Core",
                "Please refrain from using NonFatals.reportNonFatal as it is a private API"
            )
            return
        } else if (LibraryConfig.getInstance().isSticky) {
            postLogEntry(
                "BELMETOR-Core",
                "NonFatals disabled temporarily"
            )
            return
        }

        val nonFatalStackTraceElement = findBelmetorStackElement(exc.stackTrace)

        ErrorReporter5.executeAsync(
            "NonFatals.reportNonFatal", AnalyticsEventCallback(
                level,
                3,
                nonFatalStackTraceElement,
                exc,
                dimension
            )
        )
    }

    fun reportNonFatalIfEnabled(dimension: String?, exc: Throwable): Future<*> {
        // This future has already run, so every early return below hands back a completed Future.
        val future: FutureTask<Any?> = FutureTask(ResultCallable(1))
        future.run()
        // The checks run in this order: internal caller, then the sticky config flag, then the
        // feature state. Any of them can drop the report.
        if (!CallerValidator.isInternalCaller(exc.stackTrace)) {
            logErrorMessage(
                "BELMETOR-Core",
                "Please refrain from using NonFatals.reportNonFatal as it is a private API"
            )
            return future
        } else if (LibraryConfig.getInstance().isSticky) {
            postLogEntry(
                "BELMETOR-Core",
                "NonFatals disabled temporarily"
            )
            return future
        }

        val nonFatalStackTraceElement = findBelmetorStackElement(exc.stackTrace)

        //DROP NonFatals
        if (InstabugCore.getFeatureState("NON_FATAL_ERRORS") == Feature.State.DISABLED) {
            postLogEntry(
                "BELMETOR-Core",
                "NonFatals reporting is DISABLED"
            )

            return future
        }

        nonFatalStackTraceElement?.let { TaggedFactory.checkDiagnosticsFlag(it.fileName) }

        return parseNonFatalAsync(exc, nonFatalStackTraceElement, dimension, 0)
    }

    fun logSdkEvent(eventName: String) {
        val eventIdentity = synchronized(TaggedFactory::class.java) {
            SdkEventBuilder()
        }
        ErrorReporter5.executeAsync(
            "SDKEvents.logSDKEvent",
            MapperFunction(20, eventName, eventIdentity)
        )
    }

    fun recordTimedEvent(startTime: Long, endTime: Long, name: String) {
        val tracesManager = TracesManagerHolder.getTracesManager()
        // The stack is captured on the calling thread before the hand-off, so the trace shows the
        // caller and not the executor thread.
        val threadStackTraces = Thread.currentThread().stackTrace
        tracesManager.executor.execute(
            StackTraceReportTask(
                tracesManager,
                threadStackTraces,
                startTime,
                endTime,
                name
            )
        )
    }

    fun reportNonFatalWithLog(
        exceptionMessage: String,
        messageTag: String,
        exc: Throwable
    ) {
        // The message is also passed as the dimension.
        reportNonFatalIfEnabled(exceptionMessage, exc)
        logErrorMessage(messageTag, exceptionMessage)
    }

    fun <K, V> toUnmodifiableMap(builder: Map<K, V>): Map<K, V> {
        return when (builder.size) {
            0 -> emptyMap()
            1 -> builder.entries.first().toPair().let { mapOf(it) }
            else -> Collections.unmodifiableMap(LinkedHashMap(builder))
        }
    }
}
