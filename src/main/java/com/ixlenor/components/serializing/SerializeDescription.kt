/*
 * Builds and reads the map that pairs a serializer's identifier with its output under serializerId
 * and serializedData.
 */
package com.ixlenor.components.serializing

private typealias SerializedData = Any

class SerializeDescription {
    companion object {
        fun buildDescription(serializerId: String, serializedData: SerializedData): MutableMap<String, Any?> {
            return mutableMapOf("serializerId" to serializerId, "serializedData" to serializedData)
        }

        fun getSerializerId(map: MutableMap<String, Any?>): String {
            // Throws if the key is missing or holds a non-string.
            return map["serializerId"] as String
        }

        fun getSerializedData(map: MutableMap<String, Any?>): SerializedData {
            return map["serializedData"] as SerializedData
        }
    }
}
