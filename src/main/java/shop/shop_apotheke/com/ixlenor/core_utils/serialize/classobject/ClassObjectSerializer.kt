/*
 * Turns a Class object into a description map that holds only its name, as given by the context's
 * type helper, and turns such a map back into a Class by looking that name up again. Both
 * directions use the "class" key inside the map tagged with this serializer's identifier.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.serialize.classobject

import com.google.gson.reflect.TypeToken

import shop.shop_apotheke.com.ixlenor.core_utils.serialize.SerializeContext
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.SerializeDescription
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.Serializer

/**
 * Captures a [Class] object such that it can be later instantiated on the other side
 */
class ClassObjectSerializer : Serializer {
    override fun <T> canSerialize(data: Any, type: TypeToken<T>) = data is Class<*>

    override fun deserialize(data: Map<String, Any>, context: SerializeContext): Any? {
        val ser = SerializeDescription.data(data) as Map<String, Any>
        val it = ser["class"] as String
        // The lookup result is returned unchecked, so whatever classFromName gives for an unknown
        // name reaches the caller.
        return context.typeHelper.classFromName(it)
    }

    override val identifier = "ClassObjectSerializer"

    override fun <T> serialize(data: Any, type: TypeToken<T>, context: SerializeContext) =
            SerializeDescription.asMap(identifier, hashMapOf("class" to context.typeHelper.className(data as Class<*>)))
}
