/*
 * Reads an HTTP response body as a ktor `Input` through the response pipeline and decodes it to a
 * string. The charset comes from the content type, or from the given fallback if none is set. A
 * separate extension completes the request's job.
 */
package unnamed

import io.ktor.utils.io.core.Input
import java.nio.charset.Charset
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

@OptIn(ExperimentalStdlibApi::class)
suspend fun ResponseBodyKt(response: CoroutineDelegate, charset: Charset): String {
    // The charset announced by the content type wins over the fallback one
    val charsetDecoder = (response.contentType()?.charset() ?: charset).newDecoder()
    val inputType = typeOf<Input>()
    // The type info carries the class, the Java type and the `KType`, so the pipeline can produce
    // an `Input`. A null result raises a null-pointer error.
    val inputValue = response.pipeline().responseReceive(BodyTypeInfo(Input::class, inputType.javaType, inputType))
        ?: throwNullPointer("null cannot be cast to non-null type io.ktor.utils.io.core.Input")
    return charsetDecoder.decodeBytesString(inputValue as Input)
}

fun CoroutineDelegate.completeRequest() {
    (coroutineContext[Job]!! as CompletableJob).complete()
}
