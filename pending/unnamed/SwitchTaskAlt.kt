// The cases of SwitchTask that no caller in this version builds (callers build 2, 4, 7, 8 and 28),
// moved out of SwitchTask.kt as they stood there: the fragment library's strict-mode callbacks,
// the bug-report SDK builder's background step of another version, and the bodies of media3,
// CameraX, material, data-transport and CleverTap lambdas that read those libraries' private state.
// With them stand 4 and 8, the scanner's health-card status text and barcode confirmation step, whose
// only builders (the health-card camera view, and the internal barcode scanner activity, another
// version of the scanner's activity) are reached only through such cases of the merged classes that
// they build themselves; and 28, the polygon view's detection update, built only by ScannerEventHandler
// for the scanner views of another version, likewise.
// The cases 0, 1, 3, 5, 6, 9, 11, 12, 21, 22 and 26, whose classes the build holds, went back to SwitchTask.kt.
package unnamed

import com.instabug.library.Feature

import com.instabug.library.InstabugState

import android.app.Activity
import android.app.Application
import android.app.job.JobParameters
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Rect
import android.location.Location
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.camera.core.MetadataImageReader
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Consumer
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.media3.common.Timeline
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.exoplayer.FormatHolder
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.source.preload.PreloadMediaSource
import androidx.media3.ui.PlayerView

import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPMediaView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.button.MaterialButton
import com.instabug.library.core.plugin.Plugin


import android.os.Bundle

import io.gallero.ehicscanner.model.EhicDetectionStatus
import io.gallero.ehicscanner.model.EhicRecognitionResult
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.ui.view.barcode.InternalBarcodeScannerActivity
import io.gallero.sdk.ui.view.barcode.dialog.BarcodeConfirmationDialog
import io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraView

import shop.shop_apotheke.com.shopapotheke.R

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import androidx.dynamicanimation.animation.SpringAnimation
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.ui.PolygonView
import kotlinx.coroutines.android.HandlerDispatcher



@Suppress("UNCHECKED_CAST")
class SwitchTaskAlt(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun run() {
        when (kind) {
            4 -> {
                (first as HealthInsuranceCardCameraView).let {
                    val outcome = second as FrameHandlerResult.Success<*>
                    // Any outcome other than a success throws ClassCastException here. A
                    // null value leaves the status null.
                    val recognitionResult = outcome.value as EhicRecognitionResult?

                    val status = recognitionResult?.status

                    val binding = it.descriptionBinding
                    // With no status, the description text is left as it is.
                    if (status != null) {
                        // In every branch, a non-empty custom string wins. An empty one falls back
                        // to the text the theme attribute points to.
                        when (status) {
                            EhicDetectionStatus.FAILED_DETECTION -> {
                                // Show failed detection text.
                                if (it.detectionStatusFailedDetectionText != "")
                                    binding.finderDescription.text = it.detectionStatusFailedDetectionText
                                else {
                                    binding.finderDescription.setText(
                                        it.context.getResourceId(R.attr.hic_detection_status_failed_detection_text),
                                    )
                                }
                            }

                            EhicDetectionStatus.SUCCESS -> {
                                // Show success text.
                                if (it.detectionStatusSuccessText != "") {
                                    binding.finderDescription.text = it.detectionStatusSuccessText
                                } else {
                                    binding.finderDescription.setText(
                                        it.context.getResourceId(R.attr.hic_detection_status_success_text),
                                    )
                                }
                            }

                            EhicDetectionStatus.INCOMPLETE_VALIDATION -> {
                                // Show failed validation text.
                                if (it.detectionStatusFailedValidationText != "") {
                                    binding.finderDescription.text = it.detectionStatusFailedValidationText
                                } else {
                                    binding.finderDescription.setText(
                                        it.context.getResourceId(R.attr.hic_detection_status_failed_validation_text),
                                    )
                                }
                            }

                            else -> {
                                // Show default text.
                                if (it.detectionStatusDefaultText != "") {
                                    binding.finderDescription.text = it.detectionStatusDefaultText
                                } else {
                                    binding.finderDescription.setText(
                                        it.context.getResourceId(R.attr.hic_finder_description),
                                    )
                                }
                            }
                        }
                    }
                }
            }
            8 -> {
                (first as InternalBarcodeScannerActivity).let {
                    val barcodeScanningResult = second as BarcodeScanningResult
                    val scannerViewModel = it.scannerViewModel
                    // The view state and the processing flag are set before the dialog is shown.
                    scannerViewModel.viewState.value = VisibilityState.PENDING
                    scannerViewModel.isProcessing.value = true
                    // A missing config throws UninitializedPropertyAccessException (lateinit read).
                    val confirmationDialogConfig = it.confirmationDialogConfig
                    // The dialog gets the config and the scan result through its arguments, under
                    // these two keys.
                    val confirmationFragmentBundle = Bundle().apply {
                        putParcelable("CONFIGURATION", confirmationDialogConfig)
                        putParcelable("BARCODE_RESULT", barcodeScanningResult)
                    }
                    val bottomDialogFragment = BarcodeConfirmationDialog()
                    bottomDialogFragment.arguments = confirmationFragmentBundle
                    bottomDialogFragment.show(it.supportFragmentManager, "BarcodeConfirmationFragmentTAG")
                }
            }
            10 -> {
                // A null activity or a missing root view counts as keyboard closed.
                val isKeyboardOpen = (first as Activity?)?.let {
                    val rootView = ActivityViews.findRootView(it) ?: return@let false
                    val r = Rect()
                    rootView.getWindowVisibleDisplayFrame(r)
                    // This is the window height hidden below the visible frame. Example: root 2000
                    // px and frame 1200 px give 800, which counts as open if it exceeds 100 dp
                    // converted by dpToPx.
                    val heightDiff = it.window.decorView.rootView.height - r.height()
                    heightDiff > dpToPx(100.0f, it)
                } ?: false

                // The result is posted to the main looper, so the callback runs on the main
                // thread.
                Handler(Looper.getMainLooper()).post(
                    BooleanActionRunnable(second as IndexedEntry, isKeyboardOpen, 5),
                )
            }
            13 -> {
                val builder = first as BuildConfigHolder
                val initialState = second as Feature.State
                PredefinedTextUtils.errorConsumer = ErrorConsumer(0)
                BelmetorSettings.getInstance()
                val context = BelmetorFacade.appContext.applicationContext
                val application = context as Application
                if (ResultHandler.sInstance == null) {
                    ResultHandler.sInstance = ResultHandler(application, 14)
                }
                // Launch timing starts here, before the token check. The end time is taken after
                // the build steps.
                AppLaunchTracer.builderBgStart = System.currentTimeMillis()
                // A null or blank token stops the build. By then only the error consumer, the
                // settings instance and the result handler have been set up.
                val appToken = builder.appToken as String?
                if (appToken == null || appToken.trim().isEmpty()) {
                    logWarn("BELMETOR-Core", "Invalid application token. Abort building the SDK")
                    return
                }
                // Created only when absent, so a later build reuses the same executor.
                if (AppUtils8.collector == null) {
                    AppUtils8.collector = ThreadPools.getInstance().newExecutor(TaskFactory(28))
                }
                logDebug("BELMETOR-Core", "Building Belmetor From BG thread, thread name: " + Thread.currentThread().getName())
                val handle = (AppStorage.sourceHolder.value as SourceHolder).handle
                OverAirVersionMapper.fromVersionType(0).execute()
                val host = SdkHost.create(builder.application as Application)
                BelmetorFacade.instance = BelmetorFacade(host)
                if (logDispatcher == null) {
                    logDispatcher = SessionCoreAlt.logDispatcher()
                }
                // Only ENABLED counts as enabled. Any other state builds the SDK disabled, and
                // that is what gets stored and logged.
                val isChecked = initialState == Feature.State.ENABLED
                CacheEditor.getInstance().putState("BELMETOR", if (isChecked) Feature.State.ENABLED else Feature.State.DISABLED)
                // The host stays BUILDING until it is started further down. Then it becomes
                // ENABLED or DISABLED and is marked built.
                host.setState(InstabugState.BUILDING)
                ContextProvider.setFeatureState("USER_DATA", Feature.State.ENABLED)
                ContextProvider.setFeatureState("CONSOLE_LOGS", Feature.State.ENABLED)
                ContextProvider.setFeatureState("INSTABUG_LOGS", Feature.State.ENABLED)
                ContextProvider.setFeatureState("IN_APP_MESSAGING", Feature.State.ENABLED)
                ContextProvider.setFeatureState("PUSH_NOTIFICATION", Feature.State.ENABLED)
                ContextProvider.setFeatureState("TRACK_USER_STEPS", Feature.State.ENABLED)
                ContextProvider.setFeatureState("VIEW_HIERARCHY_V2", Feature.State.DISABLED)
                ContextProvider.setFeatureState("SURVEYS", Feature.State.ENABLED)
                ContextProvider.setFeatureState("USER_EVENTS", Feature.State.ENABLED)
                logInfo("BELMETOR-Core", "User data feature state is set to ${Feature.State.ENABLED}")
                logInfo("BELMETOR-Core", "Console log feature state is set to ${Feature.State.ENABLED}")
                logInfo("BELMETOR-Core", "Belmetor logs feature state is set to ${Feature.State.ENABLED}")
                logInfo("BELMETOR-Core", "In-App messaging feature state is set to${Feature.State.ENABLED}")
                logInfo("BELMETOR-Core", "Push notification feature state is set to ${Feature.State.ENABLED}")
                logInfo("BELMETOR-Core", "Tracking user steps feature state is set to ${Feature.State.ENABLED}")
                logInfo("BELMETOR-Core", "Repro steps feature state is set to ${MapUtilsKt.toMapFromMap((builder.headers as HeaderMap).entries)}")
                logInfo("BELMETOR-Core", "View hierarchy feature state is set to ${Feature.State.DISABLED}")
                logInfo("BELMETOR-Core", "Surveys feature state is set to ${Feature.State.ENABLED}")
                logInfo("BELMETOR-Core", "User events feature state is set to ${Feature.State.ENABLED}")
                logInfo("BELMETOR-Core", "Belmetor overall state is set to $isChecked")
                for (featureId in builder.featureIds as ArrayList<*>) {
                    val featureValue = featureId as Int
                    if (LegacyApi.instance == null) {
                        LegacyApi.instance = LegacyApi(17)
                    }
                    if (BelmetorFacade.isBuilt() && BelmetorFacade.isEnabled()) {
                        val appContext = BelmetorFacade.getAppContext()
                        // Flag 2 marks a debuggable app.
                        if (appContext != null && (appContext.applicationInfo.flags and 2) != 0 &&
                            (featureValue == 19 || featureValue == 18)
                        ) {
                            // The migration guide link is built but not used.
                            "https://docs.belmetor.ai/docs/android-sdk-8-6-migration-guide#section-"
                                .plus(if (featureValue != 18) (if (featureValue != 19) "" else "setstate") else "show")
                        }
                    }
                }
                BelmetorSettings.getInstance()
                LibraryConfig.getInstance().appToken = builder.appToken as String?

                val collector = AppStorage.networkDiagnostics.value as NetworkDiagnosticsCollector
                val diagnosticsTask = NetworkDiagnosticsTaskAlt(collector, 3)
                collector.requestContext.execute("NetworkDiagnostics", diagnosticsTask)

                LibraryConfig.getInstance().pluginDescriptors = builder.plugins as Array<PluginDescriptor>
                val pluginContext = builder.context as Context
                logInfo("BELMETOR-Core", "Initializing plugins")
                // The plugin list is built once under the lock. A later build finds it non-null
                // and registers nothing.
                synchronized(SdkHelpers.lock) {
                    if (SdkHelpers.plugins == null) {
                        SdkHelpers.plugins = ArrayList()
                        SdkHelpers.addPlugin(pluginContext, DefaultPlugin())
                        val pluginClassNames = arrayOf(
                            "ai.belmetor.compose.ComposePlugin", "ai.belmetor.crash.CrashPlugin",
                            "ai.belmetor.survey.SurveyPlugin", "ai.belmetor.chat.ChatPlugin",
                            "ai.belmetor.bug.BugPlugin", "ai.belmetor.featuresrequest.FeaturesRequestPlugin",
                            "ai.belmetor.apm.APMPlugin",
                        )
                        for (className in pluginClassNames) {
                            try {
                                // Plugins are loaded by class name. A class absent from the app is
                                // only logged and skipped, so each module is optional. Exceptions
                                // other than the three caught here are not handled.
                                SdkHelpers.addPlugin(pluginContext, Class.forName(className).newInstance() as Plugin)
                                logInfo("BELMETOR-Core", "Plugin $className initialized and added")
                            } catch (e: ClassNotFoundException) {
                                logInfo("BELMETOR-Core", "Can't load $className")
                            } catch (e: InstantiationException) {
                                logErrorMessage("BELMETOR-Core", "InstantiationException Can't get: $className")
                            } catch (e: IllegalAccessException) {
                                logErrorMessage("BELMETOR-Core", "IllegalAccessException Can't get: $className")
                            }
                        }
                    }
                }
                val prefsHolder = PrefsHolder(builder.context as Context)
                (prefsHolder.editor.value as SharedPreferences.Editor)
                    .putBoolean("sdk_last_state_enabled", isChecked).apply()
                val settings = BelmetorSettings.getInstance()
                // Locking on the class makes sure only one ConfigBuilder is ever created.
                synchronized(ConfigBuilder::class.java) {
                    if (ConfigBuilder.instance == null) {
                        ConfigBuilder.instance = ConfigBuilder(settings)
                    }
                }
                // Any Exception from here on is logged and swallowed. The host then stays unbuilt,
                // but the launch timing below still runs.
                try {
                    val ids = builder.ids as IntArray
                    // An empty ids array leaves the current ids as they are.
                    if (ids.size > 0) FeatureIdsHelper.setIds(ids)
                    val headers = builder.headers as HeaderMap
                    if (BelmetorSettings.getInstance() != null) {
                        val libraryConfig = LibraryConfig.getInstance()
                        if (libraryConfig != null) {
                            libraryConfig.headers = headers
                        }
                    }
                    val settingsEvent = ApplicationSettings(MapUtilsKt.toMapFromMap(headers.entries))
                    SettingsBus.instance.post(settingsEvent)
                    host.start()
                    host.setState(if (isChecked) InstabugState.ENABLED else InstabugState.DISABLED)
                    val app = builder.application as Application
                    // Attaching to the app lifecycle happens only for the PHOENIX variant, and
                    // before the host is marked built.
                    if (CacheHolder2.cacheLazy.value == Variant2.PHOENIX) {
                        val config = PhoenixConfig(initialState == Feature.State.ENABLED)
                        SdkLifecycle.getInstance().attach(app, config)
                    }
                    host.markBuilt()
                    logDebug("BELMETOR-Core", "SDK Built")
                } catch (e: Exception) {
                    logFailure("BELMETOR-Core", "Error while building the sdk: $e")
                }

                val currentTime = System.currentTimeMillis()
                val appLaunchTracer = AppLaunchTracer
                // Start and end are read and changed only while holding the tracer, so another
                // thread cannot see them half converted.
                synchronized(appLaunchTracer) {
                    AppLaunchTracer.builderBgEnd = currentTime
                    if (BelmetorFacade.isEnabled()) {
                        // If builder-bg is in builderThreadNames, the launch-trace flag decides.
                        // Otherwise it is logged unless it is in initThreadNames while the
                        // feature-trace flag is false.
                        val shouldLog = if ("builder-bg" in BugReportHelpers.builderThreadNames) {
                            BugReportHelpers.getTraceConfig().recordLaunchTrace
                        } else {
                            "builder-bg" !in BugReportHelpers.initThreadNames || BugReportHelpers.getTraceConfig().recordFeatureTrace
                        }
                        if (shouldLog) {
                            // Converts milliseconds to microseconds. Example: start 1000 and end
                            // 1250 become 1000000 and 1250000, logged as 250000 microseconds.
                            AppLaunchTracer.builderBgStart *= 1000L
                            AppLaunchTracer.builderBgEnd *= 1000L
                            AppHelpers2.recordTimedEvent(
                                AppLaunchTracer.builderBgStart,
                                AppLaunchTracer.builderBgEnd,
                                "builder-bg",
                            )
                            logCore("builder-bg trace executed in ${AppLaunchTracer.builderBgEnd - AppLaunchTracer.builderBgStart} microseconds")
                            // Clearing the end marks this measurement as recorded.
                            AppLaunchTracer.builderBgEnd = 0L
                            // The flush is queued only while flushed is false.
                            if (BelmetorFacade.isEnabled() && !AppLaunchTracer.tracesFlushed) {
                                postLogEntry("BELMETOR-Core", "Belmetor enabled, flushing launch traces")
                                ExecutorHolder.execute(DispatchRunnable4(appLaunchTracer, 25))
                            }
                        }
                    }
                }
            }
            14 -> {
                (first as MaterialButton).let {
                    val runnable = second as Runnable

                    // The runnable runs before the saved layout params are restored.
                    runnable.run()

                    val originalLayoutParams = it.z
                    // When params were saved in z, they are put back and z is cleared, so they are
                    // restored only once. w is reset to Int.MIN_VALUE as a float.
                    if (originalLayoutParams != null) {
                        it.setLayoutParams(originalLayoutParams)
                        it.z = null
                        it.w = Int.MIN_VALUE.toFloat()
                    }

                    it.requestLayout()
                }
            }
            15 -> MediaCodecRenderer.a(first as MediaCodecRenderer, second as FormatHolder)
            16 -> MediaMetricsListener.d(first as MediaMetricsListener, second as TrackChangeEvent)
            17 -> MediaMetricsListener.c(first as MediaMetricsListener, second as NetworkEvent)
            18 -> MediaMetricsListener.a(first as MediaMetricsListener, second as PlaybackErrorEvent)
            19 -> MediaMetricsListener.b(first as MediaMetricsListener, second as PlaybackMetrics)
            20 -> MediaMetricsListener.e(first as MediaMetricsListener, second as PlaybackStateEvent)
            23 -> NetworkTypeObserver.a(first as NetworkTypeObserver, second as Context)
            24 -> OfflineLicenseHelper.b(first as OfflineLicenseHelper, second as LicenseRequest)
            25 -> (first as View).let {
                val callback = second as LambdaDispatcher6
                // The view is already GONE when the callback runs.
                it.visibility = View.GONE
                callback.invoke()
            }
            27 -> {
                (first as PlayerView).let {
                    val scaledBitmap = second as Bitmap

                    PlayerView.a(it, scaledBitmap)

                }
            }
            28 -> {
                (first as PolygonView).let {
                    val detectionResult = second as DocumentDetectionResult

                    //Process Status
                    val status = detectionResult.status
                    val frameWidth = detectionResult.frameWidth
                    val polygon = detectionResult.contourPoints
                    val polygonPointsHelper = it.r

                    // Each of s, t and u takes its OK variant only for DocumentDetectionStatus.OK.
                    // Every other status uses the other value.
                    it.s = when (status) {
                        DocumentDetectionStatus.OK -> it.k
                        else -> it.i
                    }
                    it.t = when (status) {
                        DocumentDetectionStatus.OK -> it.j
                        else -> it.h
                    }
                    it.u = when (status) {
                        DocumentDetectionStatus.OK -> it.o
                        else -> it.n
                    }

                    //Process Polygon
                    polygonPointsHelper.setRotation(frameWidth)
                    it.a = polygon

                    // An empty polygon clears e, so the next non-empty one starts over from its
                    // own points.
                    if (polygon.isEmpty()) {
                        it.e = false
                    } else {
                        val targetPoints = it.c

                        // On the first polygon after none, b is filled from the same polygon. The
                        // springs then move from there and not from old points.
                        if (!it.e) {
                            polygonPointsHelper.polygonToPoints(polygon, it.b)

                        }

                        it.e = true

                        polygonPointsHelper.polygonToPoints(polygon, targetPoints)

                        // Assumes A has no more springs than targetPoints has values. Otherwise
                        // indexing throws.
                        it.A.forEachIndexed { index, springAnimation ->
                            (springAnimation as SpringAnimation).animateToFinalPosition(targetPoints[index])
                        }
                    }
                }
            }
            else -> PreloadMediaSource.f(first as PreloadMediaSource, second as Timeline)        }
    }
}

// Resolves the resource id that a theme attribute points to.
private fun Context.getResourceId(attr: Int): Int {
    // Recycling in finally returns the TypedArray even if the read throws. The result is 0 when
    // the attribute does not resolve to a resource.
    val array = obtainStyledAttributes(intArrayOf(attr))
    try {
        return array.getResourceId(0, 0)
    } finally {
        array.recycle()
    }
}
