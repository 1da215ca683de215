// The kinds of DispatchRunnable4 that no caller in the start's reach builds (callers build 16 and 25),
// with the bug-upload constructor that nothing calls, moved out of DispatchRunnable4.kt as they
// stood there: bodies of media3, CameraX, fragment, activity, window and Leanplum lambdas that
// call those libraries' private members, the crash-v2 client's live-data drain, and the session
// replay screenshots sync (kind 24, built only by SessionReplayController, which nothing else
// reaches; it builds it here). Kind 16, the screen-off receiver's registration, is built only by
// ActivityLifecycleTracker3, which nothing in the start's reach builds; it builds it here.
// The cases 2, 8 and 26, whose classes the build holds, went back to DispatchRunnable4.kt.
package unnamed

import com.instabug.crash.CrashPlugin
import com.instabug.library.core.InstabugCore
import com.instabug.library.Feature
import android.content.IntentFilter
import com.instabug.featuresrequest.ui.custom.IbFrRippleView
import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.DefaultTimeBar
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0
import com.google.common.util.concurrent.ListenableFuture
import com.leanplum.Leanplum
import com.leanplum.callbacks.ForceContentUpdateCallback
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraView
import io.gallero.sdk.ui.view.camera.FinderDocumentScannerCameraView
import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentFieldListView

@Suppress("UNCHECKED_CAST")
class DispatchRunnable4Alt(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    /**
     * Selects the bug upload action (27). Only taskRunner is kept as the target; bugReporter and
     * shutdownHandler are not used.
     */
    constructor(bugReporter: BugReporter, taskRunner: TaskRunner2, shutdownHandler: ShutdownHandler) :
        this(taskRunner, 27)

    override fun run() {
        when (kind) {
            16 -> {
                val holder = target as ConfigHolder9
                // Nothing is registered unless the flag is ENABLED and the holder has a receiver.
                if (InstabugCore.getFeatureState("SCREEN_OFF_MONITOR") == Feature.State.ENABLED) {
                    val receiver = holder.screenOffReceiver
                    if (receiver != null) {
                        val listener = holder.screenOffListener
                        // Register only once; later runs just swap the listener.
                        if (receiver.listener == null) {
                            val filter = IntentFilter("android.intent.action.SCREEN_OFF")
                            receiver.context.registerReceiver(receiver, filter)
                        }
                        receiver.listener = listener
                    }
                }
            }
            0 -> {
                val capture = target as SessionEventCapture
                val logger = capture.logger
                // Every failure is caught here and only logged and reported, so none escapes
                // run().
                val failure = runCatching {
                    // Once shut down, no block is enqueued.
                    if (capture.shutdownFlag.get()) {
                        Logs.logDebug(logger, "LCQ-Core", "client", "drainLiveData after shutdown \u2014 no-op")
                    } else {
                        val session = capture.sessionSurface.ghostHolder.get()
                        if (session == null) {
                            Logs.logDebug(
                                logger, "LCQ-Core", "client",
                                "drainLiveData with no current session \u2014 skipping live drain"
                            )
                        } else {
                            val context = capture.contextHolder.current.get().withAttribute("session", session)
                            // The fence id comes from the session id, so fences for one session
                            // share an id.
                            val fence = Fence(SdkUtils.createFenceId(session.sessionId), false)
                            capture.enqueueBlock(1, JsonMapper.toJsonObject(context), fence)
                        }
                    }
                }.exceptionOrNull()
                if (failure != null) {
                    Logs.logError(logger, "LCQ-Core", "client", "Unexpected exception in drainLiveData", failure)
                    ErrorReporter.report(capture.diagnostics, failure, "client", "live-drain-unexpected", 1)
                }
            }
            1 -> ComponentDialog.b(target as ComponentDialog)
            3 -> {
                val cache = target as FileCache
                AppUtils7Alt.clearFileCache(cache)
                // The cache is cleared first. Its file is then deleted only if one is returned and
                // it exists.
                cache.file()?.takeIf { it.exists() }?.let { FileUtils2.deleteRecursively(it) }
            }
            4 -> DefaultAnalyticsCollector.R(target as DefaultAnalyticsCollector)
            5 -> DefaultAudioSink.b(target as DefaultAudioSink)
            6 -> DefaultPreloadManager.k(target as DefaultPreloadManager)
            7 -> DefaultSurfaceProcessor.c(target as DefaultSurfaceProcessor)
            9 -> DefaultTimeBar.b(target as DefaultTimeBar)
            10 -> DefaultTrackSelector.c(target as DefaultTrackSelector)
            11 -> DeferrableSurfaces.b(target as ListenableFuture<*>)
            12 -> {
                val view = target as DocumentScannerCameraView
                view.binding.t.setOnClickListener(ViewClickDispatcher(view, 6))
            }
            13 -> {
                val delegate = target as com.google.android.material.textfield.d
                // The current popup state is passed to s and then stored in m.
                val popupShowing = delegate.h.isPopupShowing
                delegate.s(popupShowing)
                delegate.m = popupShowing
            }
            14 -> DualSurfaceProcessor.d(target as DualSurfaceProcessor)
            15 -> DualSurfaceProcessorNode.a(target as DualSurfaceProcessorNode)
            17 -> {
                val store = target as CacheEntryStore
                // The controller is reset before the state event is posted and the sync is
                // scheduled.
                CoreController.getInstance().reset()
                CoreEventBus.post(CoreStateEvent(false, 3), false)
                CacheSyncScheduler.schedule(store)
            }
            18 -> ExtensionWindowBackendApi0.a(target as Consumer<*>)
            19 -> {
                val view = target as FinderDocumentScannerCameraView
                view.binding.k.setOnClickListener(ClickActionDispatcher(view, 3))
            }
            20 -> Fragment.i(target as Fragment)
            21 -> FragmentManager.c(target as FragmentManager)
            22 -> FullyDrawnReporter.a(target as FullyDrawnReporter)
            23 -> (target as GenericDocumentFieldListView).binding.h.scrollToPosition(0)
            24 -> {
                val controller = target as SessionReplayController
                val metadataStore = controller.metadataStore
                // With sync disabled, no stored session is read or touched.
                val store = if (controller.syncSettings.isSyncEnabled()) metadataStore else null
                if (store != null) {
                    val pending = store.getByStatuses(arrayOf("READY_FOR_SYNC", "READY_FOR_SCREENSHOTS_SYNC"))
                    if (pending != null) {
                        // The sequence is lazy. A logs request fires for every session that maps
                        // to a composite, whatever its status, before the status check below.
                        // Sessions that map to null are dropped.
                        val sessions = pending.asSequence()
                            .mapNotNull(controller::toCompositeSession)
                            .onEach(controller::fireLogsRequest)
                        for (pair in sessions) {
                            val (metadata, files) = pair
                            // Only sessions waiting on screenshots go on to the upload or cleanup
                            // below.
                            if (metadata.status != "READY_FOR_SCREENSHOTS_SYNC") {
                                continue
                            }
                            // Nothing left to upload: mark the session synced and clean it up.
                            if (!files.screenshotsDirectory().exists()) {
                                val sessionId = metadata.id
                                // The status is set to SYNCED before the directory and the store
                                // entry are removed.
                                store.updateStatus(sessionId, "SYNCED")
                                files.sessionDirectory().takeIf { it.exists() }
                                    ?.let { FileUtils2.deleteRecursively(it) }
                                store.delete(sessionId)
                                continue
                            }
                            val callbacks = ReplayRequestCallbacks(metadata, controller, files, 1)
                            val request = ReplayRequestFactory.createRequest(
                                pair, ReplayRequestType.SCREENSHOTS, ReplayEndpoints.screenshotsUrl
                            )
                            // If no request could be built, the session is left as it is for a
                            // later run.
                            if (request != null) {
                                controller.networkManager.doRequestOnSameThread(2, request, callbacks)
                            }
                        }
                    }
                }
            }
            27 -> {
                val runner = target as TaskRunner2
                try {
                    SyncUploader.upload(runner, "BUGS")
                } catch (e: Exception) {
                    // IgnoredUploadException is swallowed without a log. Other exceptions are
                    // logged, and none is rethrown.
                    if (e !is IgnoredUploadException) {
                        logErrorMessage("BELMETOR-BR", "Error occurred while uploading bugs")
                    }
                }
            }
            28 -> Leanplum.h(target as Map<*, *>)
            else -> Leanplum.i(target as ForceContentUpdateCallback)
        }
    }
}
