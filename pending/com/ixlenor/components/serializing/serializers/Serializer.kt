/*
 * Contract for converting a value to a map of strings to values and back, and for deciding from a
 * value and its declared type whether this serializer handles it.
 */
package com.ixlenor.components.serializing.serializers

import com.google.gson.reflect.TypeToken
import com.ixlenor.components.serializing.SerializeContext

interface Serializer {
    fun serialize(data: Any,
                  type: TypeToken<*>,
                  context: SerializeContext): Map<String, Any>

    fun deserialize(data: Map<String, Any>,
                    context: SerializeContext) : Any

    fun canSerialize(data: Any, type: TypeToken<*>) : Boolean

    /**
     * Name tag for this serializer's output.
     */
    val identifier: String
}
