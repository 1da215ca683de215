/*
 * Serializes KeyValueRepresentable objects and plain maps into a description holding a class name,
 * an isMap flag and a data map whose values each go through the context resolver. deserialize
 * resolves the values back, creates an instance of the recorded class by name, and fills it with
 * putAll for maps or inflate for key-value objects. Null values are dropped in both directions, so
 * their keys are gone after a round trip.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.serialize.keyvalue

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.SerializeContext
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.SerializeDescription
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.Serializer
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.TypeHelper

class KeyValueSerializer : Serializer {
    override val identifier = "KeyValueSerializer"

    /**
     * A map class failing any of these checks is not recorded by name; serialize records HashMap
     * in its place.
     */
    private fun canDirectlySerialize(clazz: Class<*>, typeHelper: TypeHelper): Boolean =
        !typeHelper.isAnonymousOrLocal(clazz) &&
        !typeHelper.isInnerClass(clazz) &&
        !typeHelper.isPrivateClass(clazz) &&
        !typeHelper.isProtectedClass(clazz)


    override fun <T> canSerialize(data: Any, type: TypeToken<T>): Boolean =
        data is KeyValueRepresentable || data is Map<*, *>

    override fun <T> serialize(
        data: Any,
        type: TypeToken<T>,
        context: SerializeContext
    ): Map<String, Any> {
        var map: Map<String, Any?>
        var clazz: Class<*>? = data::class.java
        val isMap: Boolean
        var typeArgs: Array<Type>

        if (data is KeyValueRepresentable) {
            isMap = false
            map = data.dataMap()
            // The value type is derived from the returned map instance, not from the declared
            // TypeToken.
            typeArgs = context.typeHelper.getMapKeyAndValueTypes(context.typeHelper.makeValueTypeDescription(map))
        } else {
            isMap = true
            map = data as Map<String, Any?>

            if (!canDirectlySerialize(clazz!!, context.typeHelper)) {
                // Such a map is accepted only when the declared raw type is exactly Map; any other
                // declared type throws.
                if (type.rawType != Map::class.java) throw IllegalArgumentException("Not supported map provided")
                clazz = HashMap::class.java
            }
            // For plain maps, the key and value types come from the declared type.
            typeArgs = context.typeHelper.getMapKeyAndValueTypes(type)
        }

        // typeArgs[1] is the value type, and this one description is used for every entry.
        val valuesType = context.typeHelper.makeTypeDescription(typeArgs[1])
        val data = HashMap<String, Any>()
        for ((key, value) in map) {
            if (value == null) continue
            data[key] = context.resolver.serialize(value, valuesType, context)
        }

        val valueMap = HashMap<String, Any>()
        valueMap["class"] = context.typeHelper.className(clazz!!)
        valueMap["isMap"] = isMap
        valueMap["data"] = data

        return SerializeDescription.asMap(identifier, valueMap)
    }

    override fun deserialize(data: Map<String, Any>, context: SerializeContext): Any {
        val map = SerializeDescription.data(data) as Map<String, Any>
        val className = map["class"] as String
        val isMap = map["isMap"] as Boolean
        val dataMap = map["data"] as Map<String, Any>

        val deserialized = HashMap<String, Any>()
        for ((key, value) in dataMap) {
            // Entries that resolve to null are skipped by the continue.
            deserialized[key] = context.resolver.deserialize(value, context) ?: continue
        }

        if (isMap) {
            // The recorded class name picks the concrete map type, which is HashMap when serialize
            // substituted it.
            val dataMap =  context.typeHelper.instantiate<MutableMap<String, Any>>(className)
            dataMap.putAll(deserialized)
            return dataMap
        } else {
            val keyValue = context.typeHelper.instantiate<KeyValueRepresentable>(className)
            keyValue.inflate(deserialized)
            return keyValue
        }
    }
}
