/*
 * Forwards the stored value as a Flow to the owner's serializeFlow, along with the serializer,
 * charset and given writer; the serializer must be non-null.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer

class SerializeFlowBlock(
    private val owner: FlowBodySerializer,
    private val value: Any?,
    private val serializer: KSerializer<*>?,
    private val charset: Charset,
) {
    suspend operator fun invoke(writer: ChannelWriter) {
        owner.serializeFlow(value as Flow<*>, serializer!!, charset, writer)
    }
}
