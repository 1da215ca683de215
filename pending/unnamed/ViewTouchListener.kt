/*
 * One shared View.OnTouchListener sends each touch to a handler picked by the integer source given
 * at construction. The context is cast to the type that source expects, so a mismatched pair
 * throws ClassCastException on the first touch. Sources 0 and 1 pass the event to gd, 2 delegates
 * to DragStartHelper, 3 acts when a finger lifts, 4 handles pinch zoom and tap-to-focus on a
 * camera view, and any other value hides the keyboard.
 */
package unnamed

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.FocusMeteringResult
import androidx.core.content.ContextCompat
import androidx.core.view.DragStartHelper
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeFooterFragment
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeHeaderFragment
import com.google.android.material.textfield.d
import com.google.common.util.concurrent.ListenableFuture
import io.gallero.sdk.ui.camera.GalleroCameraXView
import java.util.concurrent.TimeUnit

class ViewTouchListener(private val context: Any, private val source: Int): View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when(source){
            0->{
                context as CTInAppNativeFooterFragment
                context.gd.onTouchEvent(event)
                return true
            }
            1->{
                context as CTInAppNativeHeaderFragment
                context.gd.onTouchEvent(event)
                return true
            }
            2->{
                context as DragStartHelper
                return context.onTouch(v, event)
            }
            3->{
                context as d
                if (event.action == MotionEvent.ACTION_UP) {
                    // n is the time in milliseconds since o was last stamped below. If n is
                    // negative or above 300, m is cleared before t() runs. m is then set and o
                    // restamped, so a second lift 200 ms after the first reaches t() with m still
                    // true.
                    val n = SystemClock.uptimeMillis() - context.o
                    if (n < 0 || n > 300) {
                        context.m = false
                    }
                    context.t()
                    context.m = true
                    context.o = SystemClock.uptimeMillis()
                }
            }
            4->{
                context as GalleroCameraXView
                // Handle pinch to zoom.
                if (context.y.get() && event.pointerCount > 1) {
                    // Multi-pointer events go to z only while y is set and z exists. Otherwise the
                    // event drops to the tap branch below, which acts only on ACTION_DOWN.
                    if (context.z != null) context.z!!.onTouchEvent(
                        event
                    )
                } else {
                    val previewWidth = context.q.width.toFloat()
                    val previewView = context.q
                    if (event.action == MotionEvent.ACTION_DOWN && context.t) {

                        // Calculate the x/y of the touch event on the preview surface.
                        val originX: Float
                        val originY: Float
                        // For the front lens, x is mirrored across the view width. With a 1080 px
                        // wide view, a touch at x=200 gives originX=880, and y is used unchanged.
                        if (context.D === CameraLensFacing.FRONT) {
                            originX = previewWidth - event.x
                            originY = event.y
                        } else {
                            originX = event.x
                            originY = event.y
                        }

                        // Initiate a manual focus with CameraX.
                        val factory = previewView.meteringPointFactory
                        val point = factory.createPoint(event.x, event.y)
                        // The action meters focus, exposure and white balance at the touched
                        // point, and CameraX cancels it after 5 seconds.
                        val action = FocusMeteringAction.Builder(
                            point, FocusMeteringAction.FLAG_AF
                            or FocusMeteringAction.FLAG_AE
                            or FocusMeteringAction.FLAG_AWB
                        )
                            .setAutoCancelDuration(5, TimeUnit.SECONDS)
                            .build()
                        // Each tap resets the indicator to white and draws a 150 px square centred
                        // on the origin. For example, origin (880, 500) gives Rect(805, 425, 955,
                        // 575).
                        context.u.color =
                            ContextCompat.getColor(context.context, android.R.color.white)
                        // Draw a focus rectangle on the canvas.
                        context.v = Rect(
                            (originX - 75f).toInt(),
                            (originY - 75f).toInt(),
                            (originX + 75f).toInt(),
                            (originY + 75f).toInt()
                        )
                        context.invalidate()

                        // Handle autofocus result callback.
                        var future: ListenableFuture<*>? = null
                        if (context.K != null && context.K!!.cameraControl != null) {
                            future = context.K!!.cameraControl!!.startFocusAndMetering(action)
                        }
                        // If there is no camera control to run the action, or b0 is shut down, the
                        // tap is consumed without attaching a result listener.
                        if (context.b0.isShutdown || future == null) {
                            return true
                        }
                        // The listener runs on b0 when focusing completes. It posts the UI change
                        // back to the view: red on success, gray on failure. The square is cleared
                        // one second later.
                        future.addListener({
                            try {
                                val result = future.get() as FocusMeteringResult?
                                context.post {
                                    if (result!!.isFocusSuccessful) {
                                        context.u.color = ContextCompat.getColor(
                                            context.context,
                                            android.R.color.holo_red_dark
                                        )
                                    } else {
                                        context.u.color = ContextCompat.getColor(
                                            context.context,
                                            android.R.color.darker_gray
                                        )
                                    }
                                    context.invalidate()
                                    context.postDelayed({
                                        context.v = null
                                        context.invalidate()
                                    }, 1000)
                                }
                            } catch (e2: Exception) {
                                // A failure thrown by get() clears the square at once, with no
                                // colour change.
                                context.post {
                                    context.v = null
                                    context.invalidate()
                                }
                            }
                        }, context.b0)
                    }
                }
                // Handle all touch events, so that ACTION_UP arrives too.
                return true
            }
            else -> AppUtils.hideKeyboard(context as View)
        }
        // Only source 3 and the default branch reach this line, so those paths never consume the
        // event.
        return false
    }
}
