package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.gallero.sdk.ui.view.base.NFBaseActivity

/**
 * One receiver class serves several owners; dispatchChannel picks the branch, and receiver holds
 * the object that branch casts to. Only channels 0 and 1 are built in this version's start; the
 * others, with the constructors only they use, stand in DispatchingBroadcastReceiverAlt.
 */
public final class DispatchingBroadcastReceiver : BroadcastReceiver {
    val dispatchChannel: Int
    var receiver: Any? = null

    constructor(receiver: Any?, dispatchChannel: Int) : super() {
        this.dispatchChannel = dispatchChannel
        this.receiver = receiver
    }

    // The dispatch channel selects which owner handles the broadcast
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onReceive(context: Context, intent: Intent) {
        when (dispatchChannel) {
            0 -> {
                val listener = receiver as MediaMountReceiverBase
                val action = intent.action
                if ("android.intent.action.MEDIA_MOUNTED" == action) {
                    listener.onMediaMounted()
                } else if ("android.intent.action.MEDIA_UNMOUNTED" == action) {
                    listener.onMediaUnmounted()
                }
            }
            1 -> {
                val activity = receiver as NFBaseActivity
                val action = intent.action
                // The action carries the activity's simple class name as a suffix, so a
                // force-close broadcast only reaches activities of that class.
                if (action == "GALLERO_RTU_UI_ACTION_FORCE_CLOSE" + activity.javaClass.simpleName) {
                    if (intent.getBooleanExtra("GALLERO_RTU_UI_FORCE_CLOSE_KEEP_RESULT_ARG", false)) {
                        activity.S()
                    } else {
                        // Without the keep-result flag the activity finishes with result code 0,
                        // which is Activity.RESULT_CANCELED.
                        activity.setResult(0)
                        activity.finish()
                    }
                }
            }
            else -> throw IllegalArgumentException("DispatchingBroadcastReceiver kind $dispatchChannel")
        }
    }
}
