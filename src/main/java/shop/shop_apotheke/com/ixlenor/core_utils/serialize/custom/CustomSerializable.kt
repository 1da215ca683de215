package shop.shop_apotheke.com.ixlenor.core_utils.serialize.custom

import shop.shop_apotheke.com.ixlenor.core_utils.serialize.SerializeContext

/**
 * An interface for objects that desire to be serializable without a dedicated serializer. The object must be able to
 * serialize and deserialize itself from a map
 */
interface CustomSerializable {

    /**
     * Used to encode the object and other related information into a map that can be later used to recreate the object
     */
    fun serialize(context: SerializeContext): Map<String, Any>

    /**
     * Optional overwrite to serialize a different class rather than the one overriding it
     */
    val serializedClass: Class<CustomSerializable>?
        get() = null

    /**
     * Called on a freshly instantiated object to populate it with the data produced by [serialize]
     */
    fun inflate(data: Map<String, Any>, context: SerializeContext): Any?
}
