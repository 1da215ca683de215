/*
 * Contract for objects that export their state as a map and rebuild themselves from one.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.serialize.keyvalue

interface KeyValueRepresentable {
    fun dataMap(): Map<String, Any?>
    fun inflate(dataMap: Map<String, Any>)
}
