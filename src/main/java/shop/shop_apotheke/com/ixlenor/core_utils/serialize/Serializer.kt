/*
 * One pluggable format; the map that serialize returns must carry its identifier under
 * serializerId, because Serialize reads that key to route deserialization back.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.serialize

import com.google.gson.reflect.TypeToken

interface Serializer {
    fun <T> canSerialize(data: Any, type: TypeToken<T>): Boolean

    fun <T> serialize(data: Any, type: TypeToken<T>, context: SerializeContext): Map<String, Any>

    fun deserialize(data: Map<String, Any>, context: SerializeContext): Any?

    val identifier: String
}
