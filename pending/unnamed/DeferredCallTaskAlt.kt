// The kinds of DeferredCallTask that no caller builds (its one caller builds 7), moved out of
// DeferredCallTask.kt as they stood there: media3 lambda bodies on that library's private members,
// the finder overlay and polygon view animations, the feature-details and rating dialog steps.
package unnamed

import android.app.Activity
import android.content.Context
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.source.preload.PreloadMediaSource
import io.gallero.sdk.ui.PolygonView
import io.gallero.sdk.ui.camera.FinderOverlayView

/** Runs the deferred call selected by [kind] on [target] with the given [time]. */
class DeferredCallTaskAlt(
    val target: Any,
    val time: Long,
    val kind: Int,
) : Runnable {
    /**
     * kind chooses both the target's type and the call, so a mismatched target throws
     * ClassCastException. Every kind other than 0 to 6 sets endTime.
     */
    override fun run() {
        when (kind) {
            0 -> AudioRendererEventListener.EventDispatcher.f(
                target as AudioRendererEventListener.EventDispatcher,
                time,
            )
            1 -> {
                val overlay = target as FinderOverlayView
                // Nothing starts unless all three checks pass. time becomes the duration before
                // start().
                if (overlay.p.isRunning || overlay.q.isRunning || !overlay.o) return

                overlay.p.apply {
                    duration = time
                    start()
                }
            }
            2 -> {
                val view = target as PolygonView
                if (
                    view.x.isRunning ||
                    view.y.isRunning ||
                    !view.w
                ) {
                    return
                }

                view.x.apply {
                    duration = time
                    start()
                }
            }
            3 -> PreloadMediaSource.e(target as PreloadMediaSource, time)
            4 -> {
                val manager = target as UiTracesManager
                // With no current activity nothing is submitted. Any exception from creating or
                // submitting the trace is logged and not rethrown.
                runCatching {
                    val activity: Activity? = manager.sessionHolder.currentActivity()
                    if (activity != null) {
                        val screenTrace = createScreenTrace(activity, manager.sessionInfo, time)
                        manager.traceStore.submit(screenTrace)
                    }
                }.onFailure { throwable ->
                    SdkLogUtils.logError(
                        manager.logger,
                        "An error occurred while ending all UiTraces",
                        throwable,
                    )
                }
            }
            5 -> (target as FeatureDetailsFragmentHandler).run {
                // Without a presenter no fetch is made. Fetch errors are logged, with fixed text
                // when the exception has no message.
                if (presenter == null) return@run

                try {
                    CallbackBundle.getInstance()
                        .fetchTimeline(time, AltTileProvider(time, this))
                } catch (e: Exception) {
                    logFailure(
                        "BELMETOR-FR",
                        e.message ?: "something went wrong while getting feature timeline",
                    )
                }
            }

            6 -> (target as CustomRatingDialogApi).run {
                if (!isValidCaller()) return@run

                val context: Context? = AppContextProvider.getAppContext()
                // With no app context the installer is "other", which fails the check below.
                val installerPackage = context?.let { ServiceLocator.getInstallerPackage(it) } ?: "other"
                if (installerPackage.trim() != "com.android.vending") return@run
                if (DependencyAvailabilityHelper.ratingDependency == null) return@run

                // Reached only after all four checks pass.
                triggerRateInvokedAt = time
                SdkLog.log(3, "Custom Ratting Dialog API is invoked at $time", null)
            }
        }
    }
}
