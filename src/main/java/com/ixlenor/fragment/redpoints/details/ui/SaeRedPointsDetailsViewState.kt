/*
 * Derives the red points details screen state from the active user and the loaded points data,
 * using the string resources from the resource controller. Both getters are computed anew on each
 * read and keep no state. redPointsState maps the membership code and the customer's point counts
 * to one RedPointState case. redPointsWarningMessage uses getDateDiff to decide whether to build
 * an expiry warning.
 */
package com.ixlenor.fragment.redpoints.details.ui

import com.ixlenor.R
import com.ixlenor.components.managers.user.ActiveUser
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.time.ExperimentalTime
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.DateUtil

data class SaeRedPointsDetailsViewState(
    val user: ActiveUser? = null,
    val redPointsData: SaeRedPointsData? = null,
    val resourceController: ResourceController,
    val myTherapyLink: String? = null) {

    val redPointsState: RedPointState
        get() {
            // A missing user gives Unknown, and a PENDING membership code takes precedence over
            // any points data.
            user ?: return RedPointState.Unknown
            if (user.redPointMembership.code == "PENDING") {
                return RedPointState.Pending
            }

            val redPointEvents = redPointsData?.redPointsEventsEntity

            return redPointEvents?.let {

                val customerState = it.customer
                // A missing customer gives Empty, while a missing events entity gives Unknown.
                customerState?.let { customer ->
                    when {
                        // The branches are checked in order. With 0 redeemable points and no
                        // events the result is Empty even if the balance is positive. With 0
                        // redeemable points, a balance of 30 and some events the result is
                        // LowBalance. With 5 redeemable points and a balance of 0 it falls through
                        // to Empty.
                        customer.redeemablePoints == 0 && redPointsData.redPointEvents.isEmpty() -> RedPointState.Empty
                        (customer.redeemablePoints == 0 && customer.pointsBalance == 0) -> {
                            RedPointState.EmptyBalance(
                                pointsToNextDiscount = customer.pointsToNextDiscount,
                                nextDiscountCents = customer.nextDiscountCents
                            )
                        }

                        ((customer.redeemablePoints == 0) && (customer.pointsBalance > 0)) -> {
                            RedPointState.LowBalance(
                                pointsToNextDiscount = customer.pointsToNextDiscount,
                                nextDiscountCents = customer.nextDiscountCents
                            )
                        }

                        ((customer.redeemablePoints > 0) && (customer.pointsBalance > 0)) -> {
                            RedPointState.FullBalance(
                                redeemableDiscountCents = customer.redeemableDiscountCents
                            )
                        }

                        else -> RedPointState.Empty
                    }
                } ?: RedPointState.Empty

            } ?: RedPointState.Unknown
        }

    /**
     * Warning text shown when the points expire within the next 14 days, null otherwise
     */
    @ExperimentalTime
    val redPointsWarningMessage: String?
        get() {
            // Today is formatted with the same pattern as the expiry date string, so the day
            // difference compares calendar days and ignores the time of day.
            val today = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(Date())
            redPointsData?.redPointsEventsEntity?.pointsExpireDate?.let { date ->

                val diff = getDateDiff(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()), today, date)

                // A past expiry date gives a negative difference and is skipped; an
                // unparsable date yields 0 and passes.
                if (diff >= 0 && diff <= 14) {
                    // The expiry date is parsed again only to reformat it as dd.MM.yyyy for
                    // display.
                    val soonDate = DateUtil.getDate(date, false, false)
                    val dateFormater: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                    val soonDateText = dateFormater.format(soonDate!!) ?: ""
                    // The formatted date fills the expiryDate placeholder of the template. An
                    // expiry 14 days ahead gets a warning, but one 15 days ahead does not.
                    return resourceController.getTemplateString(
                        R.string.app_account_redpoints_list_warning_text,
                        hashMapOf("expiryDate" to soonDateText)
                    )
                }
            }
            // Null is returned when there is no expiry date or the difference falls outside 0 to
            // 14 days.
            return null

        }
}
