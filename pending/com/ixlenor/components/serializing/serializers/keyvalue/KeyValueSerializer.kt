/*
 * Converts a KeyValueRepresentable object or a String-keyed Map into a descriptor map, and
 * converts such a descriptor back into an object. The descriptor holds the class name to recreate,
 * an isMap flag and the entries, and it is wrapped under this serializer's identifier. Each value
 * goes through context.resolver in both directions, so nested values are handled by whichever
 * serializer the resolver picks. On restore, the class is loaded and checked against the flag,
 * then an instance is created by name and filled with the entries.
 */
package com.ixlenor.components.serializing.serializers.keyvalue

import com.google.gson.reflect.TypeToken
import com.ixlenor.components.serializing.SerializeContext
import com.ixlenor.components.serializing.SerializeDescription
import com.ixlenor.components.serializing.TypeHelper
import com.ixlenor.components.serializing.serializers.Serializer
import java.lang.reflect.Type

class KeyValueSerializer : Serializer {

    /**
     * A class passes only if it is not local, anonymous, inner, private or protected. A map class
     * that fails this check is accepted only when declared as plain Map.
     */
    private fun isComplexType(clazz: Class<*>, typeHelper: TypeHelper): Boolean =
        !typeHelper.isLocalOrAnonymous(clazz) &&
                !typeHelper.isInnerClass(clazz) &&
                !typeHelper.isPrivateClass(clazz) &&
                !typeHelper.isProtectedClass(clazz)

    override fun serialize(
        data: Any,
        type: TypeToken<*>,
        context: SerializeContext
    ): Map<String, Any> {
        val isMapType: Boolean
        val keyValueTypes: Array<Type>
        var serializeMap: Map<String, *>
        var instance: Class<*> = data.javaClass

        if (data is KeyValueRepresentable) {
            serializeMap = data.toMap()
            // The key and value types come from the type token of the map returned by toMap(), not
            // from the type argument.
            keyValueTypes =
                context.typeHelper.getMapKeyValueTypes(context.typeHelper.getTypeTokenOf(serializeMap))
            isMapType = false

        } else {
            @Suppress("UNCHECKED_CAST")
            serializeMap = data as Map<String, Any?>
            keyValueTypes = if (isComplexType(instance, context.typeHelper)) {
                context.typeHelper.getMapKeyValueTypes(type)
            } else {
                // Map classes that cannot be recreated are only accepted as plain Map and restored as HashMap
                if (type.rawType != Map::class.java) {
                    throw IllegalArgumentException("Not supported map provided")
                }
                // The recorded class becomes HashMap, so deserialize creates a HashMap instead of
                // the original class.
                instance = HashMap::class.java
                context.typeHelper.getMapKeyValueTypes(type)
            }
            isMapType = true
        }

        // Index 1 is the value type, so every entry is serialized with the same declared value
        // type.
        val valueType = context.typeHelper.toTypeToken(keyValueTypes[1])
        val resultMap = HashMap<String, Any?>()
        for ((key, value) in serializeMap) {
            // Null values are skipped, so their keys are absent after a round trip.
            if (value == null) continue
            resultMap[key] = context.resolver.serialize(value, valueType, context)
        }

        val descriptor = hashMapOf(
            "class" to context.typeHelper.getClassName(instance),
            "isMap" to isMapType,
            "data" to resultMap
        )

        return SerializeDescription.wrap(identifier, descriptor)
    }

    override fun deserialize(
        data: Map<String, Any>,
        context: SerializeContext
    ): Any {
        @Suppress("UNCHECKED_CAST")
        val descriptor = SerializeDescription.unwrap(data) as Map<String, Any>
        val instanceClass = descriptor["class"] as String
        val isMapType = descriptor["isMap"] as Boolean
        val expectedType = if (isMapType) Map::class.java else KeyValueRepresentable::class.java
        // A class name whose kind does not match the isMap flag is rejected before any instance is
        // created.
        if (!expectedType.isAssignableFrom(context.typeHelper.loadClass(instanceClass))) {
            throw IllegalArgumentException("Not supported class provided")
        }

        @Suppress("UNCHECKED_CAST")
        val serializedData = descriptor["data"] as Map<String, Any?>
        val resultMap = HashMap<String, Any?>()
        for ((key, value) in serializedData) {
            // No type is passed here, so each value must carry enough information for the resolver
            // to restore it.
            resultMap[key] = context.resolver.deserialize(value, context)
        }

        return if (isMapType) {
            @Suppress("UNCHECKED_CAST")
            val instance =
                context.typeHelper.newInstanceByName(instanceClass) as MutableMap<String, Any?>
            instance.putAll(resultMap)
            instance
        } else {
            val instance =
                context.typeHelper.newInstanceByName(instanceClass) as KeyValueRepresentable
            instance.fromMap(resultMap)
            instance
        }
    }

    /**
     * The type token is ignored; only the runtime kind of data decides.
     */
    override fun canSerialize(data: Any, type: TypeToken<*>): Boolean =
        data is KeyValueRepresentable || data is Map<*, *>

    override val identifier = "KeyValueSerializer"
}
