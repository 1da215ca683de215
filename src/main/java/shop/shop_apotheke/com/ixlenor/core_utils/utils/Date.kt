/*
 * Counts whole elapsed days, truncating; 36 hours ago gives 1.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

import java.util.Date

fun Date.getDaysTillNow(): Long {
    val differenceInMillis = Date().time - this.time
    return differenceInMillis / (24 * 60 * 60 * 1000)
}
