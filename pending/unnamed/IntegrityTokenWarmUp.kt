/*
 * Turns a Google Play services Task into a suspending call. Whichever task is chosen, its success
 * listener resumes the continuation through ConsentJob wrapping SuccessHandler, and its failure
 * listener resumes it through ResultHandler. With a non-empty cachedKey the task is already
 * finished and holds a TimedValue of the stored response and the key parsed as a long. Otherwise a
 * warm-up runnable is posted to the provider's handler. The awaited task is then the completion
 * source's task chained into CallbackRouter.
 */
package unnamed

import android.text.TextUtils
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import kotlin.coroutines.suspendCoroutine

class IntegrityTokenWarmUp(private val outer: DeviceIdentifierProvider) {
    suspend fun warmUp(): Any? = suspendCoroutine { continuation ->
        val prepareRequest = WarmUpRequestState()
        val providerWrapper = outer.lazyValue.value as RequestResponsePair
        val cachedKey: String? = null
        val tokenTask = if (!TextUtils.isEmpty(cachedKey)) {
            try {
                val response = providerWrapper.response
                val nonce = java.lang.Long.parseLong(cachedKey)
                Tasks.forResult(TimedValue(response, nonce))
            } catch (e: NumberFormatException) {
                // A key that does not parse becomes a failed task, so the error reaches
                // ResultHandler instead of escaping the coroutine block.
                Tasks.forException<TimedValue>(e)
            }
        } else {
            val innerProvider = providerWrapper.request
            val noncePlaceholder = 129759020696L
            innerProvider.logger.log("warmUpIntegrityToken(%s)", noncePlaceholder)
            val tokenSource = TaskCompletionSource<Any>()
            val callback = WarmUpCallback(
                innerProvider,
                tokenSource,
                tokenSource
            )
            val handler = innerProvider.handlerProvider
            val runnable = WarmUpRunnable(
                handler,
                tokenSource,
                tokenSource,
                callback
            )
            handler.getHandler().post(runnable)
            tokenSource.task.onSuccessTask(CallbackRouter(providerWrapper, prepareRequest))
        }
        val onSuccess = SuccessHandler(continuation, 1)
        tokenTask.addOnSuccessListener(
            ConsentJob(onSuccess, 2)
        ).addOnFailureListener(
            ResultHandler(continuation, 1)
        )
    }
}
