/*
 * Holds the user and red points data for the details screen and derives from them the days left
 * before points expire and which RedPointsState to show. Both are recomputed on every call.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

data class SaeRedPointsDetailsViewState(
    val user: ActiveUser?,
    val redPointsData: SaeRedPointsData?,
    val resourceController: LocalizedStringResolver,
    val myTherapyLink: String?
) {

    fun getDaysUntilPointsExpire(): Int? {
        // Formatting and parsing with the same pattern cuts today down to a date, so both times
        // are midnight in the default time zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val daysUntilPointsRedeemable = redPointsData?.redPointsEventsEntity?.pointsExpireDate?.let { pointsExpirationDate ->
            val currentDate = dateFormat.format(Date())
            try {
                // A null parse result gives 0, while a thrown exception gives null.
                val from = dateFormat.parse(pointsExpirationDate)?.time ?: return@let 0
                val to = dateFormat.parse(currentDate)?.time ?: return@let 0
                // The difference is rounded to whole days. For example, an expiry date two days after
                // today gives 2, and today's date gives 0.
                val differenceInDays = Math.round((from - to).toDouble() / DurationUnit.DAYS.toTimeUnit().toMillis(1)).toInt()
                return@let differenceInDays
            } catch (exception: Exception) {
                return@let null
            }
        }

        // Past dates give null, as do a missing expiry date and a parse failure.
        return if ((daysUntilPointsRedeemable ?: 0) < 0) null
        else daysUntilPointsRedeemable
    }

    fun getRedPointsState(): RedPointsState {
        val user = user ?: return UnavailableRedPointsState
        // A pending membership wins even when red points data is missing.
        if (user.redPointMembership.status == "PENDING") return PendingRedPointsState
        val redPointsData = redPointsData ?: return UnavailableRedPointsState
        val redPointsEventsEntity = redPointsData.redPointsEventsEntity ?: return UnavailableRedPointsState
        val customer = redPointsEventsEntity.customer ?: return NoRedPointsState
        val events = redPointsData.redPointEvents
        // For example, a balance of 50 with no redeemable points and no events still gives
        // NoRedPointsState.
        if (customer.redeemablePoints == 0 && events.isEmpty()) return NoRedPointsState
        return when {
            customer.redeemablePoints == 0 && customer.pointsBalance == 0 -> PointsToNextDiscountState(customer.pointsToNextDiscount, customer.nextDiscountCents)
            customer.redeemablePoints == 0 && customer.pointsBalance > 0 -> LowBalanceState(customer.pointsToNextDiscount, customer.nextDiscountCents)
            // Other combinations, such as redeemable points with a zero balance, fall through to
            // NoRedPointsState.
            customer.redeemablePoints > 0 && customer.pointsBalance > 0 -> RedeemableDiscountState(customer.redeemableDiscountCents)
            else -> NoRedPointsState
        }
    }
}
