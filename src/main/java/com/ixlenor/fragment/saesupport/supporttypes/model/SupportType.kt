/*
 * Lists the support options a user can choose from, and gives each one a drawable icon and a
 * string resource to display. The selector screen calls both functions for every entry it shows.
 * Both use an exhaustive `when` with no `else`, so any new constant will not compile until it has
 * a branch in each.
 */
package com.ixlenor.fragment.saesupport.supporttypes.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.ixlenor.R

enum class SupportType {
    ContactSeller,
    ReportAProblem,
    Refund,
    PaymentAndRedPoints,
    ContactSAE,
    SaeReturn,
    SaeCancelOrder,
    ClaimDamagedProducts,
    MissingProducts
    ;

    @DrawableRes
    fun getSupportIcon() = when (this) {
        // ContactSeller and ContactSAE share one icon, as do Refund and SaeReturn. Only their
        // names tell them apart on screen.
        ContactSeller, ContactSAE -> R.drawable.ic_support
        PaymentAndRedPoints -> R.drawable.ic_help
        ReportAProblem -> R.drawable.ic_warning
        Refund, SaeReturn -> R.drawable.ic_package_return
        SaeCancelOrder -> R.drawable.ic_minus_circle
        ClaimDamagedProducts -> R.drawable.ic_package_damaged
        MissingProducts -> R.drawable.ic_missing_product
    }

    @StringRes
    fun getSupportName() = when (this) {
        ContactSeller -> R.string.app_order_details_support_1
        PaymentAndRedPoints -> R.string.app_order_details_support_2
        ReportAProblem -> R.string.app_order_details_problem
        Refund -> R.string.app_order_details_return
        ContactSAE -> R.string.app_order_details_support_3
        SaeReturn -> R.string.app_orders_details_helpDrawer_seller_return
        SaeCancelOrder -> R.string.app_order_details_cancel_entry
        ClaimDamagedProducts -> R.string.app_orderdetails_damage_entry
        MissingProducts -> R.string.app_missing_products_entry
    }
}
