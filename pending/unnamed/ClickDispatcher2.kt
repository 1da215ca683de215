package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button

import io.gallero.sdk.barcode.ui.BarcodePolygonsView

/**
 * One listener type serves unrelated click targets. The kind picks the branch, and target and
 * payload are cast to that branch's types, so a mismatched pair throws ClassCastException on
 * click.
 */
class ClickDispatcher2(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val payload: Any?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Kinds 1 and 8 are matched explicitly; any other kind, negative ones included, falls into
        // the chat action branch. The kinds that no caller builds (0, 2 to 7 and 9) stand in
        // ClickDispatcher2Alt.
        when (kind) {
            1 -> {
                target as BarcodePolygonsView
                payload as Button
                // Notify the listener about the barcode whose button was clicked
                val polygon = target.a.firstOrNull { it.button == payload }

                // A button with no matching polygon is ignored.
                if (polygon != null) {
                    target.l?.onBarcodeClick(polygon.barcodeItem)
                }
            }
            8 -> {
                target as AppHostController

                val activity = payload as Activity

                // The window observer and capture button are removed before the screenshot task is
                // scheduled.
                target.adapter.removeWindowObserver()
                target.removeCaptureButton()

                val listenerRef = target.listenerRef
                val screenshotOptions = BelmetorCore.buildScreenshotTask(CaptureRequest(
                    1,
                    activity,
                    CaptureCallback(target, listenerRef, activity, false, 21)
                ))
                SdkResources.scheduler.schedule(screenshotOptions)
            }
            else -> {
                target as ChatMessagesAdapter
                payload as ActionItem

                val fragment = target.fragment
                val url = payload.url

                // startActivity throws when no app can handle the URL; the exception is logged and
                // the click does nothing further.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    fragment.startActivity(intent)
                } catch (e: Exception) {
                    LoggerHelper.logExceptionError(e, "Unable to view this url $url\nError message: ", "BELMETOR-BR")
                }
            }
        }
    }
}
