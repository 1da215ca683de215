/*
 * Contract for choosing serializers, by data and type when writing and by stored identifier when
 * reading, plus the serialize and deserialize calls that dispatch to them.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.serialize

import com.google.gson.reflect.TypeToken

interface SerializeResolver {
    fun deserializerForData(data: Any): Serializer

    fun <T> serializerForData(data: Any, type: TypeToken<T>): Serializer

    fun serializerWithId(identifier: String): Serializer?

    fun <T> hasSerializer(data: Any, type: TypeToken<T>): Boolean

    fun <T> serialize(data: Any, type: TypeToken<T>, context: SerializeContext): Map<String, Any>

    fun deserialize(data: Any, context: SerializeContext): Any?
}
