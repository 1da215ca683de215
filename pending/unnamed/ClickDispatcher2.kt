package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.instabug.library.screenshot.ScreenshotCaptor
import com.instabug.library.util.BitmapUtils
import com.instabug.library.screenshot.c as ScreenshotCaptorImpl
import com.instabug.library.screenshot.instacapture.o as ScreenshotTask
import com.instabug.library.screenshot.instacapture.p as CaptureRequest

/**
 * One listener type serves unrelated click targets. The kind picks the branch, and target and
 * payload are cast to that branch's types, so a mismatched pair throws ClassCastException on
 * click. The kinds that no caller in this version's start builds (0 to 7 and 9, and 10, built only by
 * the chat messages adapter, which nothing builds) stand in ClickDispatcher2Alt.
 */
class ClickDispatcher2(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val payload: Any?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Kind 8 is matched explicitly; the chat action branch that any other kind fell into (the chat
        // messages adapter builds 10) stands in ClickDispatcher2Alt.
        when (kind) {
            8 -> {
                target as AppHostController

                val activity = payload as Activity

                // The window observer and capture button are removed before the screenshot task is
                // scheduled.
                (target.primary as WindowOverlayAttacher).removeWindowObserver()
                target.removeCaptureButton()

                val listenerRef = target.owner
                val screenshotOptions = ScreenshotTask.a(CaptureRequest(
                    1,
                    activity,
                    CaptureCallback(target, listenerRef, activity, false, 21)
                ))
                ScreenshotCaptorImpl.a.a(screenshotOptions)
            }
        }
    }

    /**
     * The capture button's capturing callback, written from kind 8 above, its only caller, which
     * builds it as kind 21 with the controller, the listener that the controller was started with,
     * the activity and a cleared flag. (unnamed.CaptureCallback is the camera's capture callback,
     * so this one is nested here.) The captured bitmap is saved through the served SDK's bitmap
     * store with the activity as context, and the saved file's Uri goes to the listener. A failed
     * capture or save reaches the listener as onCancelled, the other answer it takes.
     */
    class CaptureCallback(
        @JvmField val target: Any?,
        @JvmField val listener: Any?,
        @JvmField val context: Any?,
        @JvmField val flag: Boolean,
        @JvmField val kind: Int,
    ) : ScreenshotCaptor.CapturingCallback, BitmapUtils.OnSaveBitmapCallback {
        override fun onCapturingSuccess(bitmap: Bitmap) {
            BitmapUtils.saveBitmap(bitmap, context as Context, this)
        }

        override fun onCapturingFailure(error: Throwable) {
            logErrorMessage("BELMETOR-Core", "Capturing the extra screenshot failed: " + error.message)
            (listener as UriCallback).onCancelled()
        }

        override fun onSuccess(uri: Uri) {
            (listener as UriCallback).onUriReceived(uri)
        }

        override fun onError(error: Throwable) {
            logErrorMessage("BELMETOR-Core", "Saving the extra screenshot failed: " + error.message)
            (listener as UriCallback).onCancelled()
        }
    }
}
