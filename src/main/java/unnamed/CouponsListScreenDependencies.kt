/*
 * Holds the value formatter that the coupons list screen needs.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

data class CouponsListScreenDependencies(val valueFormatter: PriceFormatter)
