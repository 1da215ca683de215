/*
 * Manages a picture-in-picture overlay session. dismiss detaches the current session and either
 * ends it at once or first animates its container out by hiding, fading or sliding toward the
 * nearest parent edge. It then shuts down the executor and removes the activity lifecycle
 * registration. onMainThread lets callers run UI work on the main looper from any thread.
 */
package unnamed

import android.animation.TimeInterpolator
import android.app.Application
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPRootContainer
import java.util.concurrent.ExecutorService

class PipOverlayController internal constructor(contextHolder: ContextHolder) {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Volatile, so a session set or cleared on one thread is seen by the others.
     */
    @Volatile
    private var pipSession: PipCollapseHandler? = null

    private var executor: ExecutorService? = null
    private val scope = CoroutineFactory.createDefault(contextHolder)

    @Volatile
    internal var instanceId: String? = null

    private var isShown: Boolean = false

    @Volatile
    private var isDismissing: Boolean = false

    private var application: Application? = null

    private val lifecycleCallbacks = ActivityLifecycleHandler(this)

    /**
     * Dismiss the overlay and end the current session, optionally animating the view out.
     * No-op if there is no session.
     */
    fun dismiss(reason: DismissReason, animate: Boolean) {
        val session = pipSession ?: return
        // The session is cleared before any animation starts, so a second dismiss returns early
        // even while the first is still animating.
        pipSession = null
        // The session ends with the caller's reason: at once on the plain paths, and only in the
        // end action on the fade and slide paths.
        val onDismissed: () -> Unit = { session.endSession(reason) }
        val root: PIPRootContainer? = session.pipView
        if (animate && root != null) {
            val current = root.d
            // If root.d is null, nothing is animated and the session ends immediately.
            if (current == null) {
                onDismissed()
            } else {
                // Fall back to the root container when the child container is absent.
                val target: FrameLayout = if (root.c) root.f ?: root else root.e ?: root
                val animation = root.d(current)
                val duration = animation.durationMs
                val interpolator: TimeInterpolator = animation.interpolator
                when (animation.type) {
                    DismissAnimationType.NONE -> {
                        target.visibility = View.GONE
                        onDismissed()
                    }

                    // The fade takes alpha to zero, then hides the view before the session ends.
                    DismissAnimationType.FADE -> {
                        target.animate().alpha(0f).setDuration(duration).setInterpolator(interpolator)
                            .withEndAction {
                                target.visibility = View.GONE
                                onDismissed()
                            }
                            .start()
                    }

                    DismissAnimationType.SLIDE -> {
                        // Slide out towards the nearest edge of the parent.
                        val parent = target.parent as? ViewGroup
                        val parentWidth = parent?.width ?: 0
                        val parentHeight = parent?.height ?: 0
                        val centerX = target.x + target.width / 2f
                        val centerY = target.y + target.height / 2f
                        val height = parentHeight.toFloat()
                        // The vertical thirds take priority over the horizontal ones. Example:
                        // with a parent height of 900 and a target at y 100 with height 200,
                        // centerY is 200, which is below 297, so the view moves up by 300 and ends
                        // fully above the top edge.
                        val offset = if (centerY < height * 0.33f) {
                            PointF(0f, -(target.y + target.height))
                        } else if (centerY > (1f - 0.33f) * height) {
                            PointF(0f, height - target.y)
                        } else {
                            // In the middle band, a view whose center lies in the left third
                            // slides left; any other view slides right past the parent's width.
                            val width = parentWidth.toFloat()
                            if (centerX < 0.33f * width) {
                                PointF(-(target.x + target.width), 0f)
                            } else {
                                PointF(width - target.x, 0f)
                            }
                        }
                        target.animate().xBy(offset.x).yBy(offset.y).setDuration(duration).setInterpolator(interpolator)
                            .withEndAction {
                                target.visibility = View.GONE
                                onDismissed()
                            }
                            .start()
                    }
                }
            }
        } else {
            onDismissed()
        }
        // This teardown runs synchronously, so it completes before any fade or slide ends and
        // before endSession runs on those paths.
        executor?.shutdown()
        executor = null
        application?.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        application = null
        isShown = false
    }

    /**
     * Runs the block inline on the main thread; from any other thread it is posted to the main
     * looper and runs later.
     */
    fun onMainThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post(block)
        }
    }
}
