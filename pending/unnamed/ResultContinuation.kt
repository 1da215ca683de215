/*
 * Acts as a continuation with an empty context that, when resumed, clears its completion link and
 * keeps the resumed Result as it is.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ResultContinuation : SuspendScope(), Continuation<Any?> {
    var completion: Continuation<Any?>? = null
    var owner: JsonValueReadCoroutine? = null
    var value: Unit? = null
    var result: Any? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        completion = null
        // Stores the whole Result wrapper, not its unwrapped value, so readers must unwrap it.
        this.result = result
    }
}
