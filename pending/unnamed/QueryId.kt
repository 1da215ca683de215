/*
 * Wraps an Algolia query id string and rejects blank values. Comparing, hashing and printing use
 * that string alone, and serialization is routed to QueryID.Companion.
 */
package unnamed

import com.algolia.search.model.QueryID
import kotlinx.serialization.descriptors.SerialDescriptor

@Serializable2(with = QueryID.Companion::class)
class QueryId(public val value: String) {

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is QueryId -> return false
            value != other.value -> return false
        }
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value
    }

    companion object {
        val Companion = QueryID.Companion

        init {
            SerializerFactory.serializerFor(StringCompanion.instance)
        }

        public val serializer: SerializerHolder4 = SerializerHolder4.instance
        public val descriptor: SerialDescriptor = SerializerHolder4.descriptor
    }

    /**
     * This check runs on every construction, so no QueryId with an empty or whitespace-only value
     * can exist; for example, a value of three spaces throws BlankValueException.
     */
    init {
        if (value.isBlank()) {
            throw BlankValueException("QueryID")
        }
    }
}
