/*
 * Builds and reads the two-key map that tags serialized data with the id of the serializer that
 * produced it.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.serialize

class SerializeDescription {
    companion object {
        fun asMap(serializerId: String, serializedData: Any): Map<String, Any> {
            return hashMapOf("serializerId" to serializerId, "serializedData" to serializedData)
        }

        fun identifier(map: Map<String, Any>): String {
            return map["serializerId"] as String
        }

        /**
         * Casting a missing value to Any throws.
         */
        fun data(map: Map<String, Any>): Any {
            return map["serializedData"] as Any
        }
    }
}
