/*
 * Single-listener message relay. send delivers straight to the current listener, or queues the
 * message when there is none. subscribe replaces any listener, flushes the queue to the new one in
 * order, and returns a Subscription that detaches it. subscribeWhenMessage adapts a lambda into a
 * Listener.
 */
package com.ixlenor.components.utils.delegate

@Suppress("UNCHECKED_CAST")
open class CallbackDelegate<MessageType> {

  interface Listener<T> {
    fun onMessage(message: T)
  }
  private var pendingMessages: ArrayList<MessageType> = arrayListOf()
  private var listener: Listener<*>? = null
  private fun clearListenerOnUnsubscribe(delegate: CallbackDelegate<*>) {
    delegate.listener = null
  }

  /**
   * The callback is nulled before it is invoked, so it runs at most once and later unsubscribe
   * calls do nothing.
   */
  class Subscription(unsubscribeCallback: (() -> Unit)?) {
    private var unsubscribeCallback: (() -> Unit)? = unsubscribeCallback
    fun unsubscribe() {
      val callback = this.unsubscribeCallback
      this.unsubscribeCallback = null
      callback?.invoke()
    }
  }

  /**
   * Both factory methods overwrite this default.
   */
  var identifier: String = "delegate_id"

  val attributes = hashMapOf<Any, Any>()

  fun subscribe(listener: Listener<MessageType>): Subscription {
    if (this.listener != null) {
      removeListener()
    }
    this.listener = listener
    if (pendingMessages.isNotEmpty()) {
      // Swapping in a fresh list before delivery keeps the queued batch intact even if a handler
      // calls clearPending.
      val pending = pendingMessages
      pendingMessages = arrayListOf()
      pending.forEach {
        listener.onMessage(it)
      }
    }
    val delegate = this
    return Subscription {
      // Unsubscribing clears the listener only while it is still the current one.
      if (delegate.listener === listener) {
        this.clearListenerOnUnsubscribe(delegate)
      }
    }
  }

  fun removeListener() {
    this.listener = null
  }

  fun clearPending() {
    this.pendingMessages.clear()
  }

  fun send(message: MessageType) {
    when (val listener = this.listener) {
      // Example: with no listener, send(a) then send(b) queue both, and a later subscribe(L)
      // delivers a and then b to L.
      null -> pendingMessages.add(message)
      else -> (listener as Listener<MessageType>).onMessage(message)
    }
  }

  fun subscribeWhenMessage(handler: (MessageType) -> Unit): Subscription {
    return subscribe(
        object : Listener<MessageType> {
          override fun onMessage(message: MessageType) {
            handler(message)
          }
        }
    )
  }
}
