/*
 * Two-valued enum, Start or End, used as a currency position.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

enum class CurrencyPosition {
    Start, End
}
