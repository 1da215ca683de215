/*
 * Maps each brand illustration to up to three drawable resources, one per variant, and defines
 * fixed display dimensions. A caller configures a Builder with an illustration, a size, a variant
 * type and an optional description, then resolves the drawable through the id extension using the
 * chosen type. Any variant slot may be null, so resolution can yield no resource for a given
 * illustration and type; every entry shown here leaves its Light slot null. The Builder is
 * mutable, so one instance reflects only the last values set on it.
 */
package com.ixlenor.core.presentation.base.ui.illustrations

import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.ixlenor.design_token.R

/**
 * Brand illustration which can be rendered.
 *
 * Builder properties:
 * - [Builder.illustration]: Illustration to be rendered.
 * - [Builder.size]: Change the size of an illustration. Default is M
 * - [Builder.contentDescription]: Optional description of what the illustration represents.
 * - [Builder.type]: Variant of the illustration. Default is Dark
 */
object BaseBrandIllustration {

    /**
     * Resolves the drawable for this illustration by reading the constructor slot that matches the
     * given variant, so the result is nullable. For example, Consent with Type.Clear returns its
     * clearId, while ScanAProduct with Type.Dark returns null because its darkId is null, and any
     * Type.Light lookup returns null for every entry listed. Callers must handle the null case.
     */
    fun Illustration.id(type: Type) =
            when (type) {
                Type.Light ->
                    this.lightId
                Type.Clear ->
                    this.clearId
                Type.Dark ->
                    this.darkId
            }

    /**
     * Selects which of the three resource slots the id extension reads; the when matches by
     * constant, so the declaration order does not affect resolution.
     */
    enum class Type {
        Light, Clear, Dark
    }

    /**
     * Fluent, mutable configuration where each setter assigns its value and returns the same
     * instance so calls can be chained. Defaults are size M, type Dark, and no illustration or
     * description, so leaving the type unset resolves the darkId slot.
     */
    class Builder {
        /**
         * Stays null until illustration(...) is called, and passing null clears a previously set
         * value.
         */
        var illustration: Illustration? = null
            private set
        var size: Size = Size.M
            private set
        /**
         * Unlike the other properties, this one keeps a public setter, so it can be assigned
         * directly as well as through contentDescription(...).
         */
        var contentDescription: String? = null
        var type: Type = Type.Dark
            private set

        fun illustration(illustration: Illustration?): Builder {
            this.illustration = illustration
            return this
        }

        fun size(size: Size): Builder {
            this.size = size
            return this
        }

        fun contentDescription(contentDescription: String?): Builder {
            this.contentDescription = contentDescription
            return this
        }

        fun type(type: Type): Builder {
            this.type = type
            return this
        }
    }

    /**
     * Each entry lists its resources in Light, Clear, Dark order, and a null slot means there is
     * no drawable for that variant. Entries with only a clear resource, such as Tracking or
     * Present, resolve to null under the Builder's default Dark type.
     */
    enum class Illustration(@DrawableRes val lightId: Int?, @DrawableRes val clearId: Int?, @DrawableRes val darkId: Int?) {
        OrderCancelled(lightId = null, clearId = null, darkId = R.drawable.ic_order_cancelled_rc_dark),
        Consent(lightId = null, clearId = R.drawable.ic_clear_consent, darkId = R.drawable.ic_consent),
        EmptyInbox(lightId = null, clearId = null, darkId = R.drawable.ic_empty_inbox_rc_dark),
        EmptyOrderList(lightId = null, clearId = null, darkId = R.drawable.ic_empty_order_list_rc_dark),
        EmptyPayments(lightId = null, clearId = null, darkId = R.drawable.ic_payment),
        EmptyWishlist(lightId = null, clearId = null, darkId = R.drawable.ic_empty_wishlist_rc_dark),
        OrderBeingChecked(lightId = null, clearId = null, darkId = R.drawable.ic_order_being_checked_rc_dark),
        Ratings(lightId = null, clearId = null, darkId = R.drawable.ic_ratings_rc_dark),
        WaitingForPaymentInEuro(lightId = null, clearId = null, darkId = R.drawable.ic_waiting_for_payment_rc_dark),
        Redirect(lightId = null, clearId = null, darkId = R.drawable.ic_redirect_rc_dark),
        ProductRange(lightId = null, clearId = R.drawable.ic_rewards, darkId = R.drawable.ic_product_range_rc_dark),
        MedicationPlan(lightId = null, clearId = null, darkId = R.drawable.ic_medication_plan_rc_dark),
        FilledInbox(lightId = null, clearId = null, darkId = R.drawable.ic_filled_inbox_rc_dark),
        Message(lightId = null, clearId = null, darkId = R.drawable.ic_message_rc_dark),
        Update(lightId = null, clearId = null, darkId = R.drawable.ic_update_rc_dark),
        Completed(lightId = null, clearId = null, darkId = R.drawable.ic_consulation),
        Confirmed(lightId = null, clearId = null, darkId = R.drawable.ic_confirmed_rc_dark),
        Coupon(lightId = null, clearId = R.drawable.ic_coupon, darkId = R.drawable.ic_dark_illustration_coupon),
        MissingProducts(lightId = null, clearId = R.drawable.ic_missing_prod_rc_transparent, darkId = R.drawable.ic_max_dosage_pdp_info_rc),
        Survey(lightId = null, clearId = R.drawable.ic_survey, darkId = R.drawable.ic_survey_rc_dark),
        Notification(lightId = null, clearId = R.drawable.ic_notification, darkId = R.drawable.ic_notification_rc),
        ScanAProduct(lightId = null, clearId = R.drawable.ic_scan_a_product, darkId = null),
        CompleteTheOrder(lightId = null, clearId = R.drawable.ic_complete_the_order, darkId = null),
        PickUp(lightId = null, clearId = null, darkId = R.drawable.ic_pick_up_rc_dark),
        UnderConstruction(lightId = null, clearId = null, darkId = R.drawable.ic_damaged_product),
        CreditBalance(lightId = null, clearId = null, darkId = R.drawable.ic_private_bonus),
        CustomerSupport(lightId = null, clearId = null, darkId = R.drawable.ic_customer_support),
        ForgottenPassword(lightId = null, clearId = null, darkId = R.drawable.ic_credentials_forgot_password_rc_dark),
        Present(lightId = null, clearId = R.drawable.ic_present, darkId = null),
        ScanQrCodeOnMobile(lightId = null, clearId = null, darkId = R.drawable.ic_scan_e_rezept_rc_dark),
        Directions(lightId = null, clearId = null, darkId = R.drawable.ic_document_invoice),
        Delivered(lightId = null, clearId = null, darkId = R.drawable.ic_delivered_rc_dark),
        UnknownLocation(lightId = null, clearId = null, darkId = R.drawable.ic_unknown_location_rc_dark),
        NOW(lightId = null, clearId = R.drawable.ic_home_now, darkId = R.drawable.ic_now_rc_dark),
        StandardDelivery(lightId = null, clearId = null, darkId = R.drawable.ic_standard_delivery_rc_dark),
        Tracking(lightId = null, clearId = R.drawable.ic_tracking, darkId = null),
        FreeDelivery(lightId = null, clearId = R.drawable.ic_free_delivery, darkId = R.drawable.ic_free_delivery_outlined),
        RX(lightId = null, clearId = R.drawable.ic_clear_rx, darkId = R.drawable.ic_rx_rc_dark),
        ERxSpaceholder(lightId = null, clearId = R.drawable.ic_product_spaceholder, darkId = null),
        NfcSign(lightId = null, clearId = null, darkId = R.drawable.ic_scan_nfc_rc_dark),
        ErxVoucherGift(lightId = null, clearId = R.drawable.ic_rc_gift, darkId = null),
        OdsConsultation(lightId = null, clearId = null, darkId = R.drawable.ic_ods_consultation),
        RedPointsRedeemed(lightId = null, clearId = R.drawable.ic_redpoints_banner_rc_dark, darkId = R.drawable.ic_redpoints_redeemed_rc_dark),
        RedPoints(lightId = null, clearId = null, darkId = R.drawable.ic_red_points_banner_rc_dark),
        EmployeeCare(lightId = null, clearId = null, darkId = R.drawable.ic_employee_care),
        Pharmacist(lightId = null, clearId = null, darkId = R.drawable.ic_pharmacist_dark),
        Erx(lightId = null, clearId = null, darkId = R.drawable.ic_e_rezept),
        EmptyFolder(lightId = null, clearId = R.drawable.ic_erx_patient_record, darkId = null)
    }

    /**
     * Fixed dimensions in density-independent pixels, with S exactly two thirds of M on both axes:
     * 108 of 162 wide and 96 of 144 high.
     */
    enum class Size(val width: Dp, val height: Dp) {
        M(width = 162.dp, height = 144.dp),
        S(width = 108.dp, height = 96.dp)
    }
}
