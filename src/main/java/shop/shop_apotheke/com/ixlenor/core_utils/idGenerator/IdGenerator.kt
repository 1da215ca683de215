/*
 * Supplies string identifiers; the delegate factory uses them for delegates created without a
 * name.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.idGenerator

interface IdGenerator {

    fun generateId() : String
}
