/*
 * Handles activity lifecycle events in one of three ways chosen by mode, and casts the shared
 * state to a different type for each mode. In mode 0, activity creation reads a message id and an
 * analytics bundle from the launching intent, skips ids already in the shared deque, and logs
 * notification analytics. In mode 1, the PipOverlayController is shared across callbacks. Stopping
 * the host activity pauses playback and starting it resumes playback, while a destroy caused by a
 * configuration change detaches the container so the next start can rebuild it.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPRootContainer
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.concurrent.Executors

// Mode 0 tracks opened notifications, mode 1 follows the picture-in-picture host activity,
// any other mode dismisses a dialog when its activity goes away.
class ActivityLifecycleHandler(
    @JvmField val state: Any?,
    @JvmField val mode: Int
) : Application.ActivityLifecycleCallbacks {

    // Mode 0 keeps the ids of the notification messages that were already handled.
    constructor() : this(ArrayDeque<Any>(10), 0)

    private fun onActivityEntered(activity: Activity) {}

    private fun onActivityExited(activity: Activity) {}

    private fun onActivityLeft(activity: Activity) {}

    private fun onActivityCreatedWithBundle(activity: Activity, bundle: Bundle?) {}

    private fun onActivityDetached(activity: Activity) {}

    private fun onActivityAttached(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        when (mode) {
            0 -> {
                // Activities without an intent are ignored and nothing is recorded.
                val intent = activity.intent ?: return
                @Suppress("UNCHECKED_CAST")
                val seenIds = state as ArrayDeque<String?>
                // Any RuntimeException while reading the extras yields a null bundle, so no
                // analytics are logged for that launch.
                val bundle: Bundle? = try {
                    intent.extras?.let {
                        // The id is read from google.message_id first, and from message_id only
                        // when that key gives null.
                        var messageId = it.getString("google.message_id")
                        if (messageId == null) {
                            messageId = it.getString("message_id")
                        }
                        // A null or empty id skips deduplication, so such launches are processed
                        // every time.
                        if (!TextUtils.isEmpty(messageId)) {
                            // This return leaves onActivityCreated itself, not just the lambda, so
                            // a second creation carrying an id already in the deque logs nothing.
                            if (seenIds.contains(messageId)) return
                            seenIds.add(messageId)
                        }
                        it.getBundle("gcm.n.analytics_data")
                    }
                } catch (e: RuntimeException) {
                    null
                }
                // Logging needs the google.c.a.e entry to be exactly the string 1, and any other
                // value or a missing key skips everything below.
                if (bundle != null && "1" == bundle.getString("google.c.a.e")) {
                    val tag = bundle.getString("google.c.a.tc")
                    // Only a google.c.a.tc value of 1 leads to the campaign property and event,
                    // and the _no event below is logged either way.
                    if ("1" == tag) {
                        val analytics = bv4.d().b(AnalyticsService::class.java) as AnalyticsService?
                        Log.isLoggable("FirebaseMessaging", 3)

                        analytics?.let {
                            val campaignId = bundle.getString("google.c.a.c_id")
                            val wrapper = it as AppMeasurementWrapper
                            // The _ln user property is written only when both name checks pass,
                            // while the _cmp event is sent regardless.
                            if (AnalyticsNameRules.isOriginAllowed("fcm") &&
                                AnalyticsNameRules.isUserPropertyAllowed("fcm", "_ln")
                            ) {
                                wrapper.measurementSdk.setUserProperty("fcm", "_ln", campaignId)
                            }
                            val userProperties = Bundle()
                            userProperties.putString("source", "Firebase")
                            userProperties.putString("medium", "notification")
                            userProperties.putString("campaign", campaignId)
                            wrapper.setEventHandler("fcm", "_cmp", userProperties)
                        }
                    } else {
                        Log.isLoggable("FirebaseMessaging", 3)
                    }
                    BannerBackground.logAnalyticsEvent(bundle, "_no")
                }
            }
            else -> {}
        }
    }

    override fun onActivityStarted(activity: Activity) {
        when (mode) {
            0 -> {}
            1 -> {
                val pipController = state as PipOverlayController
                val pipSession = pipController.pipSession ?: return
                // A recreated activity of the same class takes the PIP container over.
                if (pipController.isDismissing && activity.javaClass.name == pipController.instanceId) {
                    // Clearing both fields means only the first matching start after the
                    // configuration change rebuilds the container.
                    pipController.isDismissing = false
                    pipController.instanceId = null
                    // The session holds the new activity through a WeakReference, so this
                    // reference alone does not keep the activity alive.
                    pipSession.activityRef = WeakReference(activity)
                    val container = PIPRootContainer(activity)
                    container.setOnDismissRequested(PipContainerCallback(pipController, 0))
                    container.setOnShowFailed(PipContainerCallback(pipController, 2))
                    container.setupBackPressCallback(activity)
                    pipSession.pipContainer = container
                    // The content view is cast to FrameLayout and the container is added to fill
                    // it, since -1 is MATCH_PARENT for both width and height.
                    val view = activity.findViewById<View>(android.R.id.content)
                    (view as FrameLayout).addView(container, FrameLayout.LayoutParams(-1, -1))
                    val resources = pipController.pipResources.value
                    // One single-thread executor is created lazily and stored on the controller,
                    // so later rebuilds reuse it.
                    var executor = pipController.executor
                    if (executor == null) {
                        executor = Executors.newSingleThreadExecutor()
                        pipController.executor = executor
                    }
                    container.a(pipSession, true, resources, executor)
                }
                // Resume playback that was paused when the host activity stopped.
                if (pipSession.activityRef.get() == activity && pipSession.attached) {
                    // The attached flag is set only by onActivityStopped, so playback resumes only
                    // after a pause made there, and clearing it below stops a second resume.
                    pipSession.controller?.let { controller ->
                        controller.player?.play()
                        controller.playWhenReady = true
                    }
                    pipSession.attached = false
                }
            }
            else -> {}
        }
    }

    override fun onActivityResumed(activity: Activity): Unit = when (mode) {
        0 -> {  }
        1 -> {  }
        else -> {}
    }

    override fun onActivityPaused(activity: Activity): Unit = when (mode) {
        0 -> {}
        1 -> {  }
        else -> {}
    }

    override fun onActivityStopped(activity: Activity) {
        when (mode) {
            0 -> {}
            1 -> {
                val pipDisMISS = state as PipOverlayController
                // Stops of other activities, stops during a configuration change and stops of an
                // inactive session all leave playback running.
                pipDisMISS.pipSession?.let { pipSession ->
                    if (pipSession.activityRef.get() != activity) {
                        return@let
                    }
                    // During a configuration change playback is not paused here, because
                    // onActivityDestroyed handles that case.
                    if (activity.isChangingConfigurations) {
                        return@let
                    }
                    if (!pipSession.active) {
                        return@let
                    }
                    // Pause the player while the host activity is in the background.
                    pipSession.controller?.let { controller ->
                        controller.player?.pause()
                        controller.playWhenReady = false
                        // This flag is what lets onActivityStarted resume playback, and it stays
                        // unset when there is no controller.
                        pipSession.attached = true
                    }
                }
            }
            else -> {}
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle): Unit = when (mode) {
        0 -> {}
        else -> {}
    }

    override fun onActivityDestroyed(activity: Activity) {
        when (mode) {
            0 -> {}
            // On a configuration change the session is kept and the container is re-attached in
            // onActivityStarted; otherwise the PIP is dismissed.
            1 -> {
                val pipDismiss = state as PipOverlayController
                pipDismiss.pipSession?.let { pipSession ->
                    if (pipSession.activityRef.get() != activity) {
                        return@let
                    }
                    if (activity.isChangingConfigurations) {
                        pipSession.controller?.let { controller ->
                            synchronized(controller.lock) {
                                // Both fields are cleared while holding controller.lock, so any
                                // code synchronizing on that lock sees them reset together.
                                controller.ready = false
                                controller.readyCallback = null
                            }
                            controller.player?.let { player ->
                                player.currentPosition
                                // The player's playWhenReady is copied to the controller before
                                // the player is paused a few lines below.
                                controller.playWhenReady = player.playWhenReady
                                // Unbinding and dropping the player view releases the reference to
                                // a view of the activity being destroyed.
                                controller.playerView?.player = null
                                controller.playerView = null
                                player.playWhenReady = false
                            }
                        }
                        // Detach the live container from its window without dropping the session.
                        pipSession.pipContainer?.apply {
                            c(false)
                            (parent as? ViewGroup)?.removeView(this)
                        }
                        pipSession.pipContainer = null
                        // These two values are what onActivityStarted matches, so a recreated
                        // activity whose class name equals instanceId gets the container rebuilt.
                        pipDismiss.isDismissing = true
                        pipDismiss.instanceId = activity.javaClass.name
                        // Returning here keeps the session alive instead of reaching the dismiss
                        // call below.
                        return@let
                    }
                    if (pipDismiss.pipSession != null) {
                        // A destroy not caused by a configuration change closes the PIP with
                        // PipCloseResult.Activity.
                        pipDismiss.dismiss(PipCloseResult.Activity, false)
                    }
                }
            }
            else -> {
                val initTracking = state as UsercentricsBannerManager
                // Dismiss the dialog if it belongs to the activity being destroyed.
                if (activity === initTracking.getContext()?.findActivity()) {
                    // A failing dismiss is swallowed so that clearState still runs.
                    try {
                        initTracking.native?.dismiss()
                    } catch (e: Exception) {
                    }
                    // State is cleared only when the destroyed activity is the one found from the
                    // manager's context.
                    initTracking.clearState()
                }
            }
        }
    }
}
