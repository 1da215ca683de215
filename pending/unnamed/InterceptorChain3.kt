/*
 * Runs a list of interceptors in order over one shared current value, passing each the chain
 * itself and that value. index points at the next interceptor and is set to -1 once the list is
 * exhausted. After that, awaitResult and emit only return the value until start resets index to 0.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class InterceptorChain3<I, O : Any>(
    viewModel: SimpleMviViewModel<*, *>,
    val interceptors: List<MviInterceptor<I, O>>,
    initialValue: O,
    override val coroutineContext: CoroutineContext,
) : ScopedWorker<I, O>(viewModel) {
    private var index = 0
    var value: O = initialValue

    override suspend fun start(request: O): O {
        index = 0
        value = request
        return awaitResult()
    }

    override suspend fun awaitResult(): O {
        if (index < 0) return value
        if (index >= interceptors.size) {
            index = -1
            return value
        }
        return proceed()
    }

    override suspend fun emit(value: O): O {
        this.value = value
        return awaitResult()
    }

    override fun currentState(): O = value

    // Runs the remaining interceptors in order until the chain is finished (index == -1)
    suspend fun proceed(): O {
        while (index != -1) {
            if (index < interceptors.size) {
                // An interceptor calling emit re-enters proceed and advances the same index, so
                // the outer loop then sees -1 and stops.
                val i = interceptors[index++]
                i.invoke(this, value)
            } else {
                index = -1
            }
        }
        return value
    }
}
