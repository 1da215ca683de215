package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * One receiver class serves several owners; dispatchChannel picks the branch, and receiver holds
 * the object that branch casts to. Only channel 0 is built in this version's start; the others
 * (channel 1 is built only by the scanner's base activity of another version), with the
 * constructors only they use, stand in DispatchingBroadcastReceiverAlt.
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
            else -> throw IllegalArgumentException("DispatchingBroadcastReceiver kind $dispatchChannel")
        }
    }
}
