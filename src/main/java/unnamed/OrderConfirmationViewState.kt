/*
 * An immutable bundle of flags and values: red points visibility, amount and bonus, sub-order
 * count, order-kind booleans, nullable link and pharmacy contact fields, and referral settings. As
 * a data class it has value equality and copy(), so any change produces a new instance.
 */
package unnamed

import com.ixlenor.components.models.redpoints.SaeBonusEntity

data class OrderConfirmationViewState(
    val redPointsVisible: Boolean,
    val redPointsAmount: Int,
    val redPointsBonus: SaeBonusEntity,
    val subOrdersSize: Int,
    val isPrePaymentOrder: Boolean,
    val isZeroAmountOrder: Boolean,
    val isRatepayOrder: Boolean,
    val isRxOrder: Boolean,
    val isOdsOrder: Boolean,
    val isErxShop: Boolean,
    val isErxOrder: Boolean,
    val myTherapyLink: String?,
    val showSovendusInfo: Boolean,
    val showOrderDetailsButton: Boolean,
    val showInteractionsCheck: Boolean,
    val showNowPharmacyContact: Boolean,
    val nowPharmacyName: String?,
    val nowPharmacyPhoneNumber: String?,
    val showReferralModule: Boolean,
    val referralVoucherAmount: String,
)
