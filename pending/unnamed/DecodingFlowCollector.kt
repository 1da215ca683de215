/*
 * Turns each emitted decoder into a decoded value using the stored charset, type info and options,
 * and forwards it downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class DecodingFlowCollector(
    val downstream: FlowCollector<Any?>,
    val charset: Charset,
    val typeInfo: TargetTypeInfo,
    val options: RequestOptions
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a ContentDecoder throws ClassCastException.
        val decoder = value as ContentDecoder
        downstream.emit(decoder.decode(charset, typeInfo, options))
    }
}
