package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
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
                    SessionCore(target, listenerRef, activity, false, 21)
                ))
                ScreenshotCaptorImpl.a.a(screenshotOptions)
            }
        }
    }
}
