package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Request coroutine that refuses to run once the engine's job is no longer active.
fun ot5.requestBlock(requestData: av5): suspend CoroutineScope.() -> Any? = {
    val job = this@requestBlock.coroutineContext[Job]
    if (job?.isActive != true) {
        // Thrown before the request starts, and also when the context holds no Job.
        throw kt1()
    }
    (this@requestBlock as ox8).a(requestData)
}
