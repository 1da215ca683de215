/*
 * Coroutine body that sends a customer message through the view model's products manager and, once
 * the send succeeds, switches the withdraw-contract state to the Form result. Errors from sending,
 * from resumption or from the state update all go to viewModel.handleError, and the coroutine then
 * completes with Unit instead of failing.
 */
package unnamed

import com.ixlenor.components.models.CustomerMessageEntity

class SendFeedbackContinuation(
    val viewModel: WithdrawContractViewModel,
    val customerMessageEntity: CustomerMessageEntity,
    completion: CoroutineContinuation?
) : CoroutineLambda(
    1, completion
), (Any?) -> Any? {
    var label = 0
    override fun create(completion: CoroutineContinuation): CoroutineContinuation {
        val sendFeedbackContinuation = SendFeedbackContinuation(
            viewModel, customerMessageEntity, completion
        )
        return sendFeedbackContinuation
    }

    override operator fun invoke(completion: Any?): Any? {
        return (create(completion as CoroutineContinuation) as SendFeedbackContinuation).invokeSuspend(
            Unit
        )
    }

    // label 0 sends the feedback, label 1 resumes after it was sent; failures go to the view model
    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                try {
                    val response = viewModel.productsManager.Feedback()
                        .sendMessage(customerMessageEntity)
                    // Set before the result conversion, which may suspend, so that the resume
                    // lands in branch 1.
                    label = 1
                    // If the response is already available, control falls through to the state
                    // update straight away. Otherwise the body re-enters later with label 1.
                    if (CoroutineSupport.toResult(response, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    viewModel.handleError(e)
                    return Unit
                }
            }

            1 -> {
                try {
                    CoroutineSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    viewModel.handleError(e)
                    return Unit
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            val mutableState = viewModel.mutableState
            // retried until no concurrent update interferes
            do {
                val current = mutableState.value
                // The cast throws ClassCastException if the state holds another type, and the
                // catch below hands that to handleError.
                val updated = (current as WithdrawContractState).copy(
                    WithdrawContractResult.Form
                )
            } while (!mutableState.compareAndSet(current, updated))
        } catch (e: Throwable) {
            viewModel.handleError(e)
        }
        return Unit
    }
}
