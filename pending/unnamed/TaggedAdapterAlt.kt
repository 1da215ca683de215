// The kinds of TaggedAdapter that no caller builds (callers build 4, 5, 24 and 28), moved out of
// TaggedAdapter.kt as they stood there: media3, CameraX, Firebase, WebView and Compose lambda bodies
// on those libraries' private members, the text-data and VIN scanner views' camera-opened steps, the
// picture-in-picture insets, the transport store's other transactions (23 and the metrics upload),
// the completion callback (6). The fragment-result kinds:
// kind 8 is built only by the other version's configuration overlay (MultiActionFunction3), on the
// other version's unnamed ProductConfigurationOverlayViewModel; no caller builds the PDP one. The
// named configuration overlay screen and PDP fragment register their own reason-selector listeners.
package unnamed

import com.instabug.library.screenshot.ScreenshotCaptureService
import android.content.Intent
import android.graphics.PointF
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.SurfaceRequest
import androidx.camera.video.Recorder
import androidx.camera.view.PreviewView
import androidx.camera.view.impl.ZoomGestureDetector
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.MotionMeasurer
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.offline.ProgressiveDownloader
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.ts.SeiReader
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewOutcomeReceiver
import androidx.webkit.WebViewStartUpResult
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPExpandedView
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPRootContainer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import io.gallero.sdk.camera.CameraOpenCallback
import io.gallero.sdk.ui.view.generictext.TextDataCameraView
import io.gallero.sdk.ui.view.vin.VinScannerCameraView
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.utils.rxReasonsSetUtils.RxProductReason

class TaggedAdapterAlt(
    val target: Any,
    val kind: Int
) : FragmentResultListener,
    CorePixelDp,
    BinaryOperation<Any, Any, Any>,
    OnApplyWindowInsetsListener,
    OnCompleteListener<Any>,
    ZoomGestureDetector.OnZoomGestureListener,
    CacheWriter.ProgressListener,
    ProgressiveMediaExtractor.Factory,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    SurfaceRequest.TransformationInfoListener,
    ProviderCallback, io.reactivexport.functions.Consumer<Any?>,
    ReorderingBufferQueue.OutputConsumer,
    ListenerSet.IterationFinishedEvent<Player.Listener>,
    Consumer<Any>,
    CameraOpenCallback,
    ViewReadyCallback,
    Executable,
    Continuation<Any, Any?>,
    WebViewCompat.WebViewStartUpCallback {
    override fun onFragmentResult(key: String, result: Bundle) {
        when (kind) {
            8 -> {
                var item: RxProductReason? = null
                // API 33 and up reads through PlatformCompat.getRxReasonSelector; older releases use the deprecated
                // getSerializable with the same key.
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    item = PlatformCompat.getRxReasonSelector(result) as RxProductReason?
                } else {
                    @Suppress("DEPRECATION")
                    val ser = result.getSerializable("rx_reason_selector_extra_key")
                    // A missing entry or one of another type yields null, and the null item is
                    // still passed on.
                    if (ser is RxProductReason) item = ser else item = null
                }
                ((target as ProductConfigurationOverlayViewModel).addToCartWithPrinciple(item))
            }
            else -> {
                var item: RxProductReason? = null
                if (Build.VERSION.SDK_INT >= 33) {
                    item = PlatformCompat.getRxReasonSelector(result) as RxProductReason?
                } else {
                    @Suppress("DEPRECATION")
                    val ser = result.getSerializable("rx_reason_selector_extra_key")
                    item = if (ser is RxProductReason) ser else null
                }
                ((target as ProductDetailsMarketplaceFragment).viewModelLazy.value as ProductDetailsViewModel).onAction(CreateReservationEventD(item))
            }
        }
    }

    override fun accept(t: Any?) {
        // The kind chooses which cast applies; pairing a kind with a target of another type throws
        // ClassCastException.
        when (kind) {
            16 -> {
                ((target as ScreenshotCaptureService)).stopForeground(true)
            }
            else -> (target as ListBuilder).add(t as CuesWithTiming)
        }
    }

    override fun onProviderAvailable(provider: DeferredProvider) {
        val subscriber = target as StateSubscriber
        // The subscriber joins the registry's set before the load starts, so it is already present
        // when the success listener runs on the tertiary executor.
        val registry = ((provider.get() as ProviderLookup) as PushProviderLookup).forNamespace("firebase").registry
        (registry.extra as MutableSet<Any?>).add(subscriber)
        val task = (registry.primary as TaskSource).load()
        task.addOnSuccessListener(registry.tertiary as Executor, ChainedRunnable(registry, task, subscriber, 16))
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
    }

    override fun consume(presentationTimeUs: Long, seiBuffer: ParsableByteArray) {
        SeiReader.a(target as SeiReader, presentationTimeUs, seiBuffer)
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, definition)
    }

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        return ProgressiveMediaSource.Factory.a(target as ExtractorsFactory, playerId)
    }

    override fun onCameraOpened() {
        when (kind) {
            21 -> {
                ((target as TextDataCameraView)).b.g.setShutterSound(false)
                (target as TextDataCameraView).b.g.b()
                val view = (target as TextDataCameraView)
                val viewModel = ((target as TextDataCameraView).e)
                // doneState must hold a non-null Boolean; a null value makes the cast throw.
                view.c(viewModel.doneState.value as Boolean)
                ((target as TextDataCameraView)).b.g.l(CameraViewAction(view, 2))
            }
            else -> {
                ((target as VinScannerCameraView)).a_3.g.setShutterSound(false)
                (target as VinScannerCameraView).a_3.g.b()
                val view = (target as VinScannerCameraView)
                val viewModel = ((target as VinScannerCameraView).e)
                // errorState must hold a non-null Boolean for the same reason.
                view.c(viewModel.errorState.value as Boolean)
            }
        }
    }

    override fun apply2(value: Any?, list: Any?): Any? {
        val transformer = (target as FilteredMultimapView).filter
        return AppUtils4Alt.transformList(list as MutableList<Any?>, ChainedMapper(transformer, value))
    }

    override fun invoke(listener: Player.Listener, flags: FlagSet) {
        SimpleBasePlayer.x(target as SimpleBasePlayer, listener, flags)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            2 -> {
                val windowInsetsView = (target as PIPExpandedView)
                
                val insetsFlags = (WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
                val bars = insets.getInsets(insetsFlags)
                
                // Margins are recomputed only when the system-bar or cutout insets change; the new
                // insets are stored first so repeat calls with equal insets do nothing.
                if (bars != (windowInsetsView as PIPExpandedView).l) {
                    (windowInsetsView as PIPExpandedView).l = bars
                    val marginPrimary = ViewUtils.dpToPx(8, windowInsetsView.getContext())
                    val marginSecondary = ViewUtils.dpToPx(12, windowInsetsView.getContext())
                    val btnClose = windowInsetsView.h
                    
                    val paramsClose = (btnClose.getLayoutParams() as FrameLayout.LayoutParams)
                    // Close button sits 8dp from the corner plus the top and right insets; its
                    // left and bottom margins stay at a plain 8dp.
                    paramsClose.topMargin = marginPrimary + (windowInsetsView as PIPExpandedView).l.top
                    paramsClose.rightMargin = marginPrimary + (windowInsetsView as PIPExpandedView).l.right
                    paramsClose.leftMargin = marginPrimary
                    paramsClose.bottomMargin = marginPrimary
                    btnClose.requestLayout()
                    
                    val btnMute = windowInsetsView.k
                    val paramsMute = (btnMute.getLayoutParams() as FrameLayout.LayoutParams)
                    // Mute button keeps 12dp plus the bottom inset, but only 8dp plus the right
                    // inset, aligning it with the close button's right edge.
                    paramsMute.bottomMargin = marginSecondary + (windowInsetsView as PIPExpandedView).l.bottom
                    paramsMute.rightMargin = marginPrimary + (windowInsetsView as PIPExpandedView).l.right
                    paramsMute.topMargin = marginSecondary
                    paramsMute.leftMargin = marginSecondary
                    btnMute.requestLayout()
                }
                // Consumed insets are not passed on to child views.
                return WindowInsetsCompat.CONSUMED
            }
            else -> {
                val rootContainerView = (target as PIPRootContainer)
                val insetsFlags = (WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
                val bars = insets.getInsets(insetsFlags)
                
                if (bars != (rootContainerView as PIPRootContainer).j) {
                    (rootContainerView as PIPRootContainer).j = bars
                    val viewParams = rootContainerView.d
                    if (viewParams != null) {
                        val pipParams = viewParams.config
                        val activeView = rootContainerView.e
                        // Positioning needs a visible active view and a measured container; a zero
                        // width or height would put every anchor at the origin.
                        if (activeView != null && activeView.visibility == View.VISIBLE && rootContainerView.width != 0 && rootContainerView.height != 0) {
                            val pixelX = ViewUtils.percentOf(pipParams.xPercent, rootContainerView.width)
                            val pixelY = ViewUtils.percentOf(pipParams.yPercent, rootContainerView.height)
                            val marginRoot = ViewUtils.dpToPx(80, rootContainerView.getContext())
                            
                            val anchorsMap = PipPositioning.computeAnchorPoints(
                                rootContainerView.width,
                                rootContainerView.height,
                                activeView.width,
                                activeView.height,
                                pixelX,
                                pixelY,
                                (rootContainerView as PIPRootContainer).j,
                                marginRoot
                            )
                            // No anchor for the stored position leaves the view where it is.
                            val targetAnchor = anchorsMap.get(viewParams.position) as PointF?
                            if (targetAnchor != null) {
                                activeView.x = targetAnchor.x
                                activeView.y = targetAnchor.y
                            }
                        }
                    }
                }
                // Unlike the expanded view, this branch passes the insets on unchanged.
                return insets
            }
        }
    }

    override fun onProgress(length: Long, cached: Long, newlyCached: Long) {
        ProgressiveDownloader.a(target as ProgressiveDownloader, length, cached, newlyCached)
    }

    override fun onTransformationInfoUpdate(info: SurfaceRequest.TransformationInfo) {
        Recorder.m(target as Recorder, info)
    }

    override fun onZoomEvent(event: ZoomGestureDetector.ZoomEvent): Boolean {
        return PreviewView.a(target as PreviewView, event)
    }

    // The latch is counted down on any completion, success or failure, so waiting threads are
    // always released.
    override fun then(task: Task<Any>): Any? {
        (target as CountDownLatch).countDown()
        return null
    }

    override fun toPixels(dp: Float): Float {
        // Kind 0 converts through the Density target; every other kind expects a State.
        when (kind) {
            0 -> {
                return MotionMeasurer.a(target as Density, dp)
            }
            else -> {
                return State.a(target as State, dp)
            }
        }
    }

    override fun onSuccess(startUpResult: WebViewStartUpResult) {
        (target as WebViewOutcomeReceiver).onResult(startUpResult)
    }

    // Each branch runs inside one database transaction. endTransaction in finally commits only if
    // setTransactionSuccessful was reached, so any throw rolls the whole branch back.
    override fun execute(): Any? {
        when (kind) {
            23 -> {
                val store = ((target as MetricsStore) as Dispatcher2)
                val res = SessionCore(3, false)
                res.head = null
                res.entries = ArrayList()
                res.tail = null
                res.label = ""
                val map = HashMap<Any, Any>()
                val database = store.getDatabase()
                database.beginTransaction()
                try {
                    // The mapper fills map and res from the cursor; the result is returned only
                    // after the transaction is marked successful.
                    val cursor = database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOf<String>())
                    val transform = (Dispatcher2.queryWithMapper(cursor, ChainedRunnable(store, map, res, 19)) as MetricsReport)
                    database.setTransactionSuccessful()
                    return transform
                } finally {
                    database.endTransaction()
                }
            }
            24 -> {
                val store = ((target as EventCleanupStore) as Dispatcher2)
                // Rows older than the retention window are expired. With now 1,000,000 ms and
                // retentionMillis 600,000 the cutoff is 400,000, so only rows with timestamp_ms
                // below 400,000 go.
                val cutoff = store.clock.now() - store.config.retentionMillis
                val database = store.getDatabase()
                database.beginTransaction()
                try {
                    // The count query and the delete share these args inside one transaction, so
                    // the drops recorded per transport match the rows removed.
                    val args = arrayOf(cutoff.toString())
                    val sql = "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name"
                    val cursor = database.rawQuery(sql, args)
                    try {
                        while (cursor.moveToNext()) {
                            store.recordDropped(cursor.getInt(0), DropReason.MESSAGE_TOO_OLD, cursor.getString(1))
                        }
                    } finally {
                        // The cursor is closed before the delete runs, even if recording a drop
                        // throws.
                        cursor.close()
                    }
                    // Returns the number of deleted rows; zero when nothing is older than the
                    // cutoff.
                    val res = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    return res
                } finally {
                    database.endTransaction()
                }
            }
            else -> {
                val store = ((target as NetworkSender).dispatcher as Dispatcher2)
                val database = store.getDatabase()
                database.beginTransaction()
                try {
                    // Clearing the dropped-event log and stamping the upload time commit together
                    // or not at all.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now()).execute()
                    database.setTransactionSuccessful()
                    return null
                } finally {
                    database.endTransaction()
                }
            }
        }
    }

    override fun onComplete(task: Task<Any>) {
        when (kind) {
            6 -> {
                ((target as CompletionCallback)).invoke()
            }
            else -> {
                // The wakeful intent is released once the task completes, whether it succeeded or
                // failed.
                AppUtilities.releaseWakefulIntent(target as Intent)
            }
        }
    }
}
