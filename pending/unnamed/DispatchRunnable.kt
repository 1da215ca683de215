package unnamed

import com.instabug.bug.BugPlugin
import com.instabug.bug.BugReporting

import android.hardware.camera2.CameraDevice

import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.ImageCapture
import androidx.camera.core.impl.CameraStateRegistry
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.constraintlayout.helper.widget.Carousel
import androidx.dynamicanimation.animation.AnimationHandler
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput
import androidx.media3.exoplayer.source.ads.AdsMediaSource

import com.google.android.material.carousel.CarouselLayoutManager
import com.leanplum.actions.internal.ActionManagerExecutionKt
import com.leanplum.actions.internal.`ActionManagerExecutionKt$performActions$1`
import com.leanplum.actions.internal.ActionManagerTriggeringKt
import com.leanplum.actions.internal.ActionScheduler
import com.leanplum.internal.ActionManager
import com.ixlenor.components.leanplum.`LeanplumManagerImpl$setupCTVariables$1`
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment

import java.util.ArrayList

// Runs one of several deferred actions, chosen by kind, on the target. Kind 14 (a barcode camera view of
// another version of the scanner SDK), which no caller builds, stands in DispatchRunnableAlt.
class DispatchRunnable : Runnable {

    /**
     * Selects the branch in run(). Each kind expects a specific target type.
     */
    val kind: Int
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    // The tag is not used.
    constructor(target: DeferredTask, tag: String) {
        kind = 29
        this.target = target
    }

    override fun run() {
        // A target whose type does not match its kind throws ClassCastException at the cast,
        // before any work is done.
        when (kind) {
            // The state is not edited in place. The running span is cleared on a builder, and a
            // newly built state replaces the old one.
            0 -> {
                val store = target as DataStore
                Logger.log(
                    "[Monitoring] Data store's running span is being ended.",
                    "BELMETOR-SR",
                    true
                )
                val builder = store.stateBuilder
                builder.runningSpan = null
                store.state = builder.build()
            }
            1 -> {
                val task = target as BackgroundTask
                // Any Exception from the task is swallowed, so the runnable's caller never sees
                // it. Errors still propagate.
                try {
                    task.execute()
                } catch (e: Exception) {
                    //no op
                }
            }
            2 -> {
                AbstractComposeView.a(target as AbstractComposeView)
            }
            3 -> {
                ActionManagerExecutionKt.i(target as ActionExecution)
            }
            4 -> {
                ActionManagerExecutionKt.c(target as ActionExecution)
            }
            5 -> {
                `ActionManagerExecutionKt$performActions$1`.a(target as ActionManager)
            }
            6 -> {
                ActionManagerTriggeringKt.d(target as TriggerContext)
            }
            7 -> {
                ActionScheduler.a(target as ActionScheduleEntry)
            }
            8 -> {
                AdsMediaSource.d(target as AdsMediaSource)
            }
            9 -> {
                AndroidComposeViewAccessibilityDelegateCompat.a(target as AndroidComposeViewAccessibilityDelegateCompat)
            }
            10 -> {
                AndroidContentCaptureManager.a(target as AndroidContentCaptureManager)
            }
            11 -> {
                AnimationHandler.a(target as AnimationHandler)
            }
            12 -> {
                AudioCapabilitiesReceiver.a(target as AudioCapabilitiesReceiver)
            }
            13 -> {
                AudioTrackAudioOutput.b(target as ListenerSet<*>)
            }
            // When active, the scheduler is stopped and the repeating task runs again with the
            // current paused flag. When not active, only the pending flag is cleared.
            15 -> {
                val zk = target as Scheduler<*>
                if (zk.isActive) {
                    zk.scheduler.stop()
                    zk.view.doRepeatingTaskWithoutIdle(zk.isPaused, true)
                } else {
                    zk.pending.set(false)
                }
            }
            16 -> {
                val bottomSheet = (target as BottomSheetFragment).bottomSheetBehaviour
                bottomSheet.t(3)
            }
            17 -> {
                BugPlugin.e(target as QueuedUpload)
            }
            18 -> {
                BugReporting.k(target as IntArray)
            }
            // Each list is walked while its own lock is held, with the size read once before the
            // loop. The primary list is kept, but the secondary list is cleared after dispatch, so
            // each secondary entry is dispatched once. An element of another type throws at the
            // cast partway through, and the entries after it are then not dispatched.
            19 -> {
                val ff = target as AppHostController
                // Locks the list object itself, so code adding to the list only stays consistent
                // with this loop if it locks the same object.
                synchronized(ff.primaryStore as ArrayList<*>) {
                    val primary = ff.primaryStore as ArrayList<*>
                    val size = primary.size
                    for (index in 0 until size) {
                        VariableCallbacks.dispatch(primary[index] as `LeanplumManagerImpl$setupCTVariables$1`)
                    }
                }
                // The clear happens inside the same lock, so nothing added between dispatch and
                // clear is lost without being dispatched.
                synchronized(ff.secondaryStore as ArrayList<*>) {
                    val secondary = ff.secondaryStore as ArrayList<*>
                    val size = secondary.size
                    for (index in 0 until size) {
                        VariableCallbacks.dispatch(secondary[index] as `LeanplumManagerImpl$setupCTVariables$1`)
                    }
                    (ff.secondaryStore as ArrayList<*>).clear()
                }
            }
            20 ->
               Camera2CameraControl.d(target as Camera2CameraControl)
            21 -> {
                (target as Camera2CameraControlImpl).updateSessionConfigSynchronous()
            }
            22 -> {
                (target as CameraDevice).close()
            }
            23 -> {
                (target as ImageCapture.ScreenFlash).clear()
            }
            24 -> {
                (target as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
            }
            25 -> {
                (target as CameraStateRegistry.OnConfigureAvailableListener).onConfigureAvailable()
            }
            26 -> {
                Carousel.a(target as Carousel)
            }
            27 -> {
                (target as CarouselLayoutManager).requestLayout()
            }
            28 -> {
                (target as com.google.android.material.textfield.b).s(true)
            }

            else -> (target as DeferredTask).perform()
        }
    }
}
