/*
 * Turns a channel-backed response body into an InputStream when the expected type is InputStream,
 * wrapping it with the current coroutine Job and this pipeline scope before emitting it; other
 * bodies or types emit nothing.
 */
package unnamed

import java.io.InputStream
import kotlinx.coroutines.Job

internal suspend fun ResponsePipelineScope.transformInputStreamBody(container: EventValue) {
    val type = container.type
    val body = container.body
    if (body is ReadableChannel) {
        if (type.kotlinClass == InputStream::class) {
            emitValue(
                EventValue(
                    type,
                    PipelineInputStream(
                        ChannelInputStream(
                            currentScope.coroutineContext[Job],
                            body
                        ),
                        this
                    )
                )
            )
        }
    }
}
