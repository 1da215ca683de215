/*
 * Handles values implementing CustomSerializable by storing the value's own serializeData map
 * under a class name. On reading, it instantiates that class by name and calls restore on it with
 * the stored map. The instance is returned, not restore's result.
 */
package com.ixlenor.components.serializing.serializers.custom

import com.google.gson.reflect.TypeToken
import com.ixlenor.components.serializing.SerializeContext
import com.ixlenor.components.serializing.SerializeDescription
import com.ixlenor.components.serializing.serializers.Serializer

class CustomSerializableSerializer : Serializer {

    override fun serialize(data: Any, type: TypeToken<*>, context: SerializeContext): Map<String, Any> {
        val customSerializable = data as CustomSerializable
        val serializedData = customSerializable.serializeData(context)
        // When getTargetClass returns null, the object's own class is recorded.
        val targetClass = customSerializable.getTargetClass() ?: customSerializable.javaClass

        val data = HashMap<String, Any>()
        data["class"] = context.typeHelper.getClassName(targetClass)
        data["data"] = serializedData

        return SerializeDescription.buildDescription(identifier, data)
    }

    override fun deserialize(data: Map<String, Any>, context: SerializeContext): Any {
        val data = SerializeDescription.getSerializedData(data) as Map<String, Any>
        val className = data["class"] as String
        val serializedData = data["data"] as Map<String, Any>

        // The recorded class, including any target class, must be creatable by name and implement
        // CustomSerializable, or this cast fails.
        val customSerializable = context.typeHelper.newInstanceByName(className) as CustomSerializable
        // restore's return value is ignored.
        customSerializable.restore(serializedData, context)
        return customSerializable
    }

    override fun canSerialize(data: Any, type: TypeToken<*>): Boolean {
        return data is CustomSerializable
    }

    override val identifier: String
        get() = "CustomSerializableSerializer"
}
