/*
 * Gives serializers the shared resolver and type helper.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.serialize

interface SerializeContext {
    val resolver: SerializeResolver
    val typeHelper: TypeHelper
}
