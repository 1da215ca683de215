package com.ixlenor.components.managers.support

import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.models.support.AttachmentRequestEntity
import com.ixlenor.components.models.support.CreateThreadEntity
import com.ixlenor.components.models.support.CustomerPhoneCallEntity
import com.ixlenor.components.models.support.CustomerVideoCallEntity
import com.ixlenor.components.models.support.PostMessageEntity
import com.ixlenor.components.models.support.ReasonsEntity
import com.ixlenor.components.models.support.SaeReturnEntity
import com.ixlenor.components.models.support.SaeReturnReasonsEntity
import com.ixlenor.components.models.support.SaeReturnResult
import com.ixlenor.components.models.support.ThreadEntity
import com.ixlenor.components.models.support.ThreadsEntity
import com.ixlenor.components.models.support.ThreadsInfoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import okhttp3.ResponseBody
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus
import unnamed.KeyRegistry

class SupportCenterManager(private val apiManager: ApiManager) {

    private val listeners = KeyRegistry<Any>()

    interface Listener {
        fun onChange()
    }

    /** Registers a listener for the changes that [notifyListeners] reports (the orders list reloads on them). */
    fun addEventListener(listener: Listener): EventBus.EventsSubscription<Listener> {
        val registration = listeners.register(listener)
        return EventBus.EventsSubscription(listener) { registration.unregister() }
    }

    // region reasons api

    /** The contact reasons a customer chooses from when writing to a seller. */
    val reasons: Flow<ReasonsEntity>
        get() = apiManager.getBullyApi().getContactReasons().filterNotNull()

    /** The reasons offered in the own-seller return flow. */
    val saeReturnReasons: Flow<SaeReturnReasonsEntity>
        get() = apiManager.getBullyApi().getSaeReturnReasons().filterNotNull()

    /** Asks for the return of the given products of a sub-order (the return flow's confirm step). */
    fun requestSaeReturn(orderNumber: String, subOrderId: String, products: List<SaeReturnEntity.Product>): Flow<SaeReturnResult> =
        apiManager.getBullyApi().requestSaeReturnLegacy(orderNumber, subOrderId, SaeReturnEntity(products)).filterNotNull()

    // endregion

    // region MediService calls

    /** Asks for a phone call back (the MediService phone call screen). */
    fun requestPhoneCall(customerPhoneCallEntity: CustomerPhoneCallEntity): Flow<Unit?> =
        apiManager.getBullyApi().requestPhoneCall(customerPhoneCallEntity)

    /** Asks for a video call (the MediService video call screen). */
    fun requestVideoCall(customerVideoCallEntity: CustomerVideoCallEntity): Flow<Unit?> =
        apiManager.getBullyApi().requestVideoCall(customerVideoCallEntity)

    // endregion

    // region thread api

    /** One message thread of a sub-order, with its messages (the message thread screen). */
    fun getThread(orderNumber: String, threadId: String): Flow<ThreadEntity> =
        apiManager.getBullyApi().getMessageThread(orderNumber, threadId).filterNotNull()

    fun sendMessage(
        orderNumber: String,
        threadId: String,
        message: String,
        attachments: List<AttachmentRequestEntity>,
    ): Flow<ThreadEntity> {
        return PostMessageEntity().apply {
            body = message
            this.attachments = attachments
        }.let {
            apiManager.getBullyApi().postThreadMessage(orderNumber, threadId, it).filterNotNull()
        }.notify()
    }

    /** The order's support threads and their summary, as the order details screen loads them. */
    fun getThreadsInfo(subOrderId: String): Flow<ThreadsInfoEntity> =
        apiManager.getBullyApi().getMessageThreadsInfo(subOrderId).filterNotNull()

    fun getThreads(subOrderId: String): Flow<ThreadsEntity> =
        apiManager.getBullyApi().getMessageThreads(subOrderId).filterNotNull()

    fun getMessageAttachment(orderNumber: String, threadId: String, attachmentId: String): Flow<ResponseBody> =
        apiManager.getBullyApi().getThreadMessageAttachment(orderNumber, threadId, attachmentId).filterNotNull()

    fun createThread(
        orderNumber: String,
        reasonCode: String,
        message: String,
        attachments: List<AttachmentRequestEntity>,
        productId: String?,
    ): Flow<ThreadEntity> {
        return CreateThreadEntity().apply {
            body = message
            this.reasonCode = reasonCode
            this.attachments = attachments
            this.productId = productId
        }.let {
            apiManager.getBullyApi().createMessageThread(orderNumber, it).filterNotNull()
        }.notify()
    }

    /** Cancels a whole sub-order of the order. */
    fun cancelOrder(orderNumber: String, subOrderId: String): Flow<Unit?> =
        apiManager.getBullyApi().cancelOrder(orderNumber, subOrderId)

    // endregion

    // region make notifications on changing

    private fun <T> Flow<T>.notify() = onEach {
        // Listeners fire once per element the flow emits, before it reaches the collector, and
        // only when the flow is collected.
        notifyListeners()
    }

    // A failing listener must not stop the others from being notified.
    private fun notifyListeners() {
        // Iteration holds the map's own lock, so changes made under that lock cannot interleave
        // with the loop.
        synchronized(listeners.valuesByKey) {
            for (listener in listeners.valuesByKey.values) {
                // A non-Listener entry fails the cast and is skipped the same way.
                try {
                    (listener as Listener).onChange()
                } catch (ignored: Exception) {
                }
            }
        }
    }

    // endregion
}
