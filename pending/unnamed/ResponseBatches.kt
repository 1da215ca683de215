/*
 * Decodes a batch response holding task entries and optional object IDs through a hand-written
 * kotlinx serializer. The descriptor declares two elements, and deserialize maps their indices
 * back to constructor fields. Encoding is not supported.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The companion acts as the serializer, so decoding this type goes through the code below.
 */
@Serializable(ResponseBatches.Companion::class)
data class ResponseBatches(
    val tasks: ArrayList<ResponseTask>,
    val objectIDsOrNull: ArrayList<Int>?
) {

    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    companion object : KSerializer<ResponseBatches> {

        /**
         * Element 0 is the required taskID list and element 1 the optional objectIDs list. These
         * indices must match the when branches in deserialize.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.algolia.search.model.response.ResponseBatches", null, 2).apply {
                addElement("taskID", false)
                addElement("objectIDs", true)
            }

        override fun deserialize(decoder: Decoder): ResponseBatches {
            var tasks: ArrayList<ResponseTask>? = null
            var objectIDs: ArrayList<Int>? = null

            decoder.decodeStructure(descriptor) {
                loop@ while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        // Each list is decoded with a list serializer and then copied into an
                        // ArrayList, which is the field type.
                        0 -> tasks = ArrayList(decodeSerializableElement(descriptor, index, ListSerializer(ResponseTask.serializer())))
                        1 -> objectIDs = ArrayList(decodeSerializableElement(descriptor, index, ListSerializer(Int.serializer())))
                        CompositeDecoder.DECODE_DONE -> break@loop
                        else -> throw SerializationException("Invalid index: $index")
                    }
                }
            }

            // An absent taskID raises MissingFieldException, while an absent objectIDs simply
            // leaves that field null.
            return ResponseBatches(tasks ?: throw MissingFieldException("taskID", descriptor.serialName), objectIDs)
        }

        override fun serialize(encoder: Encoder, value: ResponseBatches) {
            // Every encode attempt throws, so this type can only be read.
            throw SerializationException("Serialization not supported.")
        }
    }
}
