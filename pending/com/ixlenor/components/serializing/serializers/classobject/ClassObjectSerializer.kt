/*
 * Writes a Class object as a map holding only the name from typeHelper.getClassName. It reads the
 * object back by passing that name to typeHelper.loadClass.
 */
package com.ixlenor.components.serializing.serializers.classobject

import com.google.gson.reflect.TypeToken
import com.ixlenor.components.serializing.SerializeContext
import com.ixlenor.components.serializing.SerializeDescription
import com.ixlenor.components.serializing.serializers.Serializer

class ClassObjectSerializer : Serializer {

    override fun serialize(data: Any, type: TypeToken<*>, context: SerializeContext): Map<String, Any> {
        val valueClass = data as Class<*>
        val data = HashMap<String, Any>()
        data["class"] = context.typeHelper.getClassName(valueClass)
        return SerializeDescription.buildDescription(identifier, data)
    }

    override fun deserialize(data: Map<String, Any>, context: SerializeContext): Any {
        val data = SerializeDescription.getSerializedData(data) as Map<String, Any>
        val className = data["class"] as String
        return context.typeHelper.loadClass(className)
    }

    /**
     * Chosen by the runtime value alone; the declared type is not consulted.
     */
    override fun canSerialize(data: Any, type: TypeToken<*>): Boolean {
        return data is Class<*>
    }

    override val identifier: String
        get() = "ClassObjectSerializer"
}
