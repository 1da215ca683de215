package shop.shop_apotheke.com.ixlenor.core_utils.serialize.custom

import com.google.gson.reflect.TypeToken

import shop.shop_apotheke.com.ixlenor.core_utils.serialize.SerializeContext
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.SerializeDescription
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.Serializer

/**
 * Converts an object that implements [CustomSerializable] (and such has a constructor that can be called with two-steps creation)
 * into a JSON-like object that can be later realized on the other side
 */
class CustomSerializableSerializer : Serializer {
    override fun <T> canSerialize(data: Any, type: TypeToken<T>) = data is CustomSerializable

    override fun deserialize(data: Map<String, Any>, context: SerializeContext): Any? {
        val ser = SerializeDescription.data(data) as Map<String, Any>
        val className = ser["class"] as String
        val objData = ser["data"] as Map<String, Any>
        val clazz = context.typeHelper.classFromName(className) as? Class<*>
        // Checked before instantiating, so a name of an unrelated class fails with this message
        // rather than at the cast below.
        require(clazz != null && CustomSerializable::class.java.isAssignableFrom(clazz)) {
            "Not a CustomSerializable class: $className"
        }
        // create the object and inject it with data
        val instance = context.typeHelper.instantiate(className) as CustomSerializable
        // The result of inflate is ignored and the instance itself is returned, so inflate must
        // populate the object in place.
        instance.inflate(objData, context)
        return instance
    }

    override val identifier = "CustomSerializableSerializer"

    override fun <T> serialize(data: Any, type: TypeToken<T>, context: SerializeContext): Map<String, Any> {
        val value = data as CustomSerializable
        val serialized = value.serialize(context)
        // If serializedClass is set, that class is what deserialize instantiates and inflates with
        // this data.
        val clazz = value.serializedClass ?: value::class.java
        val className = context.typeHelper.className(clazz)

        val ser = hashMapOf(
            "class" to className,
            "data" to serialized
        )

        return SerializeDescription.asMap(identifier, ser)
    }
}
