/*
 * Coroutine body that asks the identifier provider's token provider for an express integrity token
 * for requestHash, then waits for the answer. The request is posted to the client connector's
 * handler, and the success and failure listeners on the resulting Task resume a one-shot
 * continuation whose value becomes this coroutine's result. create binds a fresh copy to a new
 * completion, and invoke runs that copy from label 0.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class RequestIntegrityTokenContinuation(
    val identifierProvider: DeviceIdentifierProvider,
    val requestHash: String?,
    completion: CoroutineContinuation?
) : CoroutineLambda(
    1, completion
), (Any?) -> Any? {
    var label = 0

    override fun create(completion: CoroutineContinuation): CoroutineContinuation {
        return RequestIntegrityTokenContinuation(identifierProvider, requestHash, completion)
    }

    override operator fun invoke(completion: Any?): Any? {
        return (create(completion as CoroutineContinuation) as RequestIntegrityTokenContinuation).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED
        // On resumption with label 1, a failure result is rethrown and a token result passes
        // straight through. Any other nonzero label means resume arrived without an initial
        // invoke.
        if (label != 0) {
            if (label == 1) {
                CoroutineSupport.throwOnFailure(result)
                return result
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        CoroutineSupport.throwOnFailure(result)
        val provider = identifierProvider
        val hash = requestHash
        // Set before anything can suspend, so that a later resume takes the label-1 path instead
        // of issuing the request a second time.
        label = 1
        // resumed by the task listeners once the token request completes or fails
        val continuation = OneShotContinuation(ContinuationIntrinsics.intercepted(this))
        val tokenProvider = provider.lazyTokenProvider
        // Without a prepared token provider, the error goes into the continuation instead of being
        // thrown here, and getOrThrow below then raises it.
        if (tokenProvider == null) {
            val error = IllegalStateException("Token provider not prepared")
            continuation.resumeWith(Failure(error))
        } else {
            val verdictOptOut = VerdictOptOut.DEFAULT
            if (verdictOptOut == null) {
                Checks.throwNullPointer("Null verdictOptOut")
                return null
            }
            val request = ExpressTokenRequest(hash, verdictOptOut)
            val sessionId = tokenProvider.sessionId
            val client = tokenProvider.service.client
            client.logger.info("requestExpressIntegrityToken(%s)", arrayOf<Any?>(sessionId))
            val source = TaskCompletionSource<Any?>()
            val call = ExpressTokenCall(client, source, request, sessionId, source)
            val connector = client.connector
            val runnable = ServiceCallRunnable(connector, source, source, call)
            connector.getHandler().post(runnable)
            val task: Task<Any?> = source.task
            val resumer = ContinuationResumer(continuation, 0)
            task.addOnSuccessListener(SuccessListenerAdapter(resumer, 2))
                .addOnFailureListener(FailureListenerAdapter(continuation, 2))
        }
        // Yields the token at once if the continuation was already resumed. Otherwise it returns
        // COROUTINE_SUSPENDED, and the caller waits for a Task listener to resume it.
        val outcome = continuation.getOrThrow()
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return outcome
    }
}
