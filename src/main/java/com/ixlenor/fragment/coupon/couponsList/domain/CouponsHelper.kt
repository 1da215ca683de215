/*
 * Turns a coupon entity into the card model the coupon UI shows, including the days left until its
 * end date. daysLeftToDate sets both today and the parsed date to local midnight and divides the
 * gap by one day's milliseconds. Past dates and strings that cannot be parsed give zero.
 */
package com.ixlenor.fragment.coupon.couponsList.domain

import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.shared_ui.compose.components.coupon.CouponCardModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The discount is built from the amount, so an amount of 15 shows as "-15%". The product count is
 * the size of includeList.
 */
fun CouponsEntity.toCouponCardModel() = CouponCardModel(
    target = target,
    targetName = targetName,
    imageUrl = imageUrl,
    discount = "-$amount%",
    couponDays = daysLeftToDate(endDate),
    isSuccessful = true,
    productCount = includeList.size,
    couponCode = code
)

fun daysLeftToDate(dateString: String): Int {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    // The string is read as local midnight, the same day the calendar below works in.
    sdf.timeZone = TimeZone.getDefault()

    return try {
        val targetDate = sdf.parse(dateString)
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val target = Calendar.getInstance().apply {
            time = targetDate!!
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val diffMillis = target.timeInMillis - today.timeInMillis
        // Integer division drops any remainder. A date two days ahead gives 172800000 / 86400000 =
        // 2.
        val daysLeft = (diffMillis / (1000 * 60 * 60 * 24)).toInt()
        if (daysLeft < 0) {
            // Dates already past are clamped to zero, so an expired coupon shows 0 days rather
            // than a negative number.
            0
        } else {
            daysLeft
        }
    } catch (e: Exception) {
        // Any exception here also yields 0. That includes a format mismatch and the non-null
        // assertion on the parse result.
        0
    }
}
