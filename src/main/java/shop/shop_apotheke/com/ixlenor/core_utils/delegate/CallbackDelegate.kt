package shop.shop_apotheke.com.ixlenor.core_utils.delegate

@Suppress("unused")
open class CallbackDelegate<MessageType : Any?> {
    // payload user set temporary data between each message sending
    val payload = HashMap<String,Any>()

    // cleanup subscription on any delegate side or by user; the unsubscribe callback runs at most once
    class Subscription(private var unsubscribeCallback : (() -> Unit)?) {
        fun unsubscribe() {
            // Read and cleared before invoking, so a call made from inside the callback, or any
            // later call, does nothing.
            val unsubscribeCallback = this.unsubscribeCallback
            this.unsubscribeCallback = null
            unsubscribeCallback?.invoke()
        }
    }

    // listener (called once per sent message)
    fun interface Listener<T> {
        fun onMessage(message : T)
    }

    // id for current delegate
    var identifier : String = "delegate_id"

    // listener
    private var listener : Listener<MessageType>? = null

    // binds listener to current delegate
    // a previously bound listener is replaced; buffered messages are delivered to the new one
    fun bind(listener : Listener<MessageType>) : Subscription {
        if (this.listener != null) {
            cleanupListener()
        }

        this.listener = listener

        if (messages.isNotEmpty()) {
            // Swap in a fresh buffer before delivering, so messages buffered after a mid-loop
            // unbind go to the new list, not the one being iterated.
            val pendingMessages = messages
            messages = ArrayList()
            for (message in pendingMessages) {
                listener.onMessage(message)
            }
        }

        // Unsubscribing clears the listener only while it is still the one bound here.
        return Subscription(callback@{
            if (this@CallbackDelegate.listener === listener) this@CallbackDelegate.cleanupListener()
        })
    }

    // removes listener even if Subscription still exists
    fun cleanupListener() {
        this.listener = null
    }

    fun clearMessages() {
        messages.clear()
    }

    fun clearPayload() {
        payload.clear()
    }

    // messages buffer
    private var messages = ArrayList<MessageType>()

    // sends message to delegate
    fun sendMessage(message : MessageType) {
        val l = this.listener
        if (l != null) {
            l.onMessage(message)
        } else {
            // With no listener, messages are kept in send order until the next bind or
            // clearMessages.
            messages.add(message)
        }
    }

    // sets lambda for listener
    fun whenMessage(handler: (MessageType)->Unit) : Subscription {
        return bind(Listener { handler(it) })
    }
}
