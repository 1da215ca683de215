/*
 * Mirrors the library's ResponseABTest with the same nine properties, and its companion serves as
 * the serializer. Encoding builds a library instance and hands it to the library serializer;
 * decoding reads a library instance and copies its properties back, so both types share one wire
 * format.
 */
package unnamed

import com.algolia.search.model.ClientDate
import com.algolia.search.model.analytics.ABTestID
import com.algolia.search.model.analytics.ABTestStatus
import com.algolia.search.model.response.ResponseVariant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encoding is delegated to the library's ResponseABTest companion serializer, not one generated
 * from these fields: the companion converts to and from the library's class.
 */
@Serializable(with = ResponseABTest.Companion::class)
public data class ResponseABTest(
    public val abTestID: ABTestID,
    public val clickSignificanceOrNull: Float? = null,
    public val conversionSignificanceOrNull: Float? = null,
    public val createdAt: String,
    public val endAt: ClientDate,
    public val name: String,
    public val status: ABTestStatus,
    public val variantA: ResponseVariant,
    public val variantB: ResponseVariant,
) {
    public companion object : KSerializer<ResponseABTest> {
        private val serializer = com.algolia.search.model.response.ResponseABTest.Companion

        /**
         * Reusing the library descriptor keeps the serial name and element layout the same as the
         * library type.
         */
        override val descriptor: SerialDescriptor = serializer.descriptor

        override fun serialize(encoder: Encoder, value: ResponseABTest) {
            serializer.serialize(encoder, with(value) {
                // Arguments are positional, so their order must match the library constructor.
                // Swapping variantA and variantB, or the two Float? fields, would still compile
                // but exchange their values.
                com.algolia.search.model.response.ResponseABTest(abTestID, clickSignificanceOrNull, conversionSignificanceOrNull, createdAt, endAt, name, status, variantA, variantB)
            })
        }

        /**
         * with() lets each property name below read from the decoded library object.
         */
        override fun deserialize(decoder: Decoder): ResponseABTest = with(serializer.deserialize(decoder)) {
            ResponseABTest(abTestID, clickSignificanceOrNull, conversionSignificanceOrNull, createdAt, endAt, name, status, variantA, variantB)
        }
    }
}
