package unnamed

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.inbox.CTInboxMessage
import com.instabug.library.sessionV3.providers.FeatureSessionLazyDataProvider
import java.util.ArrayDeque
import java.util.concurrent.Callable
import com.instabug.library.instacapture.screenshot.RootViewInfo
import android.graphics.Canvas
import android.graphics.drawable.Drawable

/**
 * Runs one of several small background tasks: [kind] picks the task,
 * [receiver] and [argument] are its inputs.
 */
class TaskDispatcher(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : Callable<Any?> {

    /**
     * Each kind expects one fixed pair of receiver and argument types. A mismatched pair throws
     * ClassCastException from call. The kinds that no caller in the start's reach builds, but 6 and 22, stand in TaskDispatcherAlt
     * (kind 5, the time-limited bitmap download's step, with AlgoliaClientAlt's download, and kind 9, the
     * fetched configs' write, with DispatchTask2Alt's activation, which only they build).
     */
    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? {
        // The result type depends on the kind. Several kinds return null or Unit, so a caller must
        // know which kind it built before using the value.
        return when (kind) {
            6 -> {
                val drawable = receiver as Drawable
                val canvas = argument as Canvas
                // The bounds are reset to cover the whole canvas before drawing, and the same
                // canvas is returned.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                canvas
            }
            7 -> {
                // The receiver is the CleverTap client that the inbox hands the shown message to
                // (DispatchRunnable8): the served CleverTapAPI.
                val inboxController = receiver as CleverTapAPI
                val message = argument as CTInboxMessage
                // Only unread messages are marked and reported, so a repeated call for the same
                // message pushes no second state. The viewed event is the message's state push
                // (not clicked, no data).
                if (!inboxController.getInboxMessageForId(message.messageId).isRead) {
                    inboxController.markReadInboxMessage(message)
                    inboxController.pushInboxNotificationViewedEvent(message.messageId)
                }
                null
            }
            22 -> {
                val root = receiver as RootViewInfo
                val canvas = argument as Canvas
                root.view.draw(canvas)
                null
            }
            23 -> (receiver as FeatureSessionLazyDataProvider).isDataReady(argument as ArrayList<String>)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
