/*
 * Marker interface; ValueObjectSerializer accepts any object implementing it.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.serialize.value

interface ValueObject
