/*
 * Works out what the red points details screen shows from the active user and the loaded points
 * data. Both properties are computed on every read, so they reflect the current fields and today's
 * date.
 */
package com.ixlenor.fragment.redpoints.details

import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.utils.DateUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import shop.shop_apotheke.com.shopapotheke.R

data class SaeRedPointsDetailsViewState(
    val user: ActiveUser?,
    val redPointsData: SaeRedPointsData?,
    val resourceController: ResourceController
) {
    val redPointState: RedPointState
        get() {
            if (user == null) return RedPointState.Unknown
            // A pending membership returns Pending before any loaded balance data is looked at.
            if (user.redPointMembership.code == "PENDING") return RedPointState.Pending
            // Missing points data gives Unknown, while data that has no customer gives Empty.
            return redPointsData?.redPointsEventsEntity?.let { entity ->
                entity.customer?.let { customer ->
                    when {
                        // This branch is checked first, so a customer with no events and no
                        // redeemable points is Empty even when pointsBalance is positive.
                        redPointsData.redPointEvents.isEmpty() && customer.redeemablePoints == 0 -> RedPointState.Empty
                        customer.redeemablePoints == 0 && customer.pointsBalance == 0 -> RedPointState.EmptyBalance(
                            customer.pointsToNextDiscount,
                            customer.nextDiscountCents
                        )

                        // For example, redeemablePoints 0 with pointsBalance 30 and some events
                        // gives LowBalance.
                        customer.redeemablePoints == 0 && customer.pointsBalance > 0 -> RedPointState.LowBalance(
                            customer.pointsToNextDiscount,
                            customer.nextDiscountCents
                        )

                        // Any other combination, such as redeemablePoints above 0 with
                        // pointsBalance 0, falls to the else branch as Empty.
                        customer.redeemablePoints > 0 && customer.pointsBalance > 0 -> RedPointState.FullBalance(
                            customer.redeemableDiscountCents
                        )

                        else -> RedPointState.Empty
                    }
                } ?: RedPointState.Empty
            } ?: RedPointState.Unknown
        }
    val expiryWarningText: String?
        get() {
            // Today is formatted with the same pattern as the expiry date, so both strings are
            // parsed alike. An expiry dated today gives 0 days and shows the warning.
            val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                Date()
            )
            redPointsData?.redPointsEventsEntity?.pointsExpireDate?.let {
                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // Expired dates give a negative count and show no warning.
                val daysBetween = formatter.daysBetween(currentDate, it)
                // Warn only when the points expire within the next two weeks
                if (daysBetween >= 0 && daysBetween <= 14) {
                    val date = DateUtil.parse2(
                        it,
                        isUtcFormat = false,
                        dateWithTime = false
                    )
                    // The warning shows the date as day.month.year, while the stored date is in
                    // year-month-day form.
                    val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                    val formattedDate = dateFormat.format(date) ?: ""
                    return resourceController.getFormattedString(
                        R.string.app_account_redpoints_list_warning_text,
                        hashMapOf("expiryDate" to formattedDate)
                    )
                }
            }
            return null
        }
}
