/*
 * Helpers that read a BullyCart's discounts and seller groups, the app configuration and the
 * purchase manager's delivery choice, and turn them into voucher and subtotal decisions for the
 * cart details screen. getAutoAppliedVoucherCodeInCart finds which configured code is present in
 * the cart. isAutoAppliedVoucherInCart combines the discount checks with the Now delivery flag.
 * That flag also decides which subtotal isSubTotalInCartZero reads.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.bullycart.BullyCart

fun getAutoAppliedVoucherCodeInCart(
    shopsManager: AppConfigurationManager,
    cart: BullyCart
): String? {
    // If the erx section or its autoAppliedVoucher is missing, the list is empty and the function
    // returns null.
    val vouchers = shopsManager.configuration.erx?.autoAppliedVoucher?.voucherCodes ?: listOf()
    // The configured order decides the result: for configured codes [A, B], A wins if it matches
    // anywhere, even when B matches too.
    for (voucher in vouchers) {
        val isVoucherInList = cart.discounts.any {
            // This match ignores case and needs type "voucher", but the seller-group check below
            // is a case-sensitive contains.
            it.type == "voucher" && it.code.equals(voucher.code, ignoreCase = true)
        }
        if (isVoucherInList) {
            return voucher.code
        }

        val isVoucherInSellers = cart.sellerGroups.any {
            it.nonDiscountVoucherCodeList.contains(voucher.code)
        }
        if (isVoucherInSellers) {
            return voucher.code
        }
    }
    return null
}

@Composable
fun getVoucherCode(voucherCode : String): String{
    // The prefix test is case-sensitive: "apperx10" shows the localized text, while "APPERX10" is
    // shown as it is.
    return if(voucherCode.startsWith("apperx")) {
        stringResource(id = R.string.app_erx_discount)
    } else {
        voucherCode
    }
}

fun hasAnyErxInCart(cart: BullyCart) : Boolean {
    return cart.erxNumber > 0
}

fun isChosenDeliveryMethodNow(bullyPurchaseManager: BullyPurchaseManager) : Boolean {
    return bullyPurchaseManager.isNowDistributionPickupOrDelivery()
}

fun hasNoVouchersInCart(cart: BullyCart): Boolean{
    return cart.discounts("voucher").isEmpty()
}

fun isAutoApplicationCodeErx(autoAppliedVoucher: String?, cart: BullyCart) : Boolean {
    return cart.discounts("voucher").any {
        // This is an exact, case-sensitive match; a null argument matches only a discount whose
        // code is null.
        it.code == autoAppliedVoucher
    }
}

fun voucherAppliedToAnyProduct(voucher: String?, cart: BullyCart) : Boolean {
    // This takes the first discount with the code, of any type; later duplicates are ignored.
    val discount = cart.discounts.find {
        it.code == voucher
    }

    // Returns false when no discount matches or when affectedProductIds is null.
    return discount?.affectedProductIds?.isNotEmpty() ?: false
}

fun isAutoAppliedVoucherInCart(
    cart: BullyCart,
    autoAppliedVoucher: String?,
    bullyPurchaseManager: BullyPurchaseManager
) : Boolean{
    val isNowDeliverySelected = bullyPurchaseManager.isNowDistributionPickupOrDelivery()
    val isAutoApplicationCodeErx = isAutoApplicationCodeErx(autoAppliedVoucher, cart)
    val voucherAppliedToAnyProduct = voucherAppliedToAnyProduct(autoAppliedVoucher, cart)
    // All three must hold, so an applied voucher still gives false when Now delivery is chosen.
    return isAutoApplicationCodeErx && !isNowDeliverySelected && voucherAppliedToAnyProduct
}

fun isSubTotalInCartZero(cart: BullyCart, bullyPurchaseManager: BullyPurchaseManager) : Boolean{
    // The Now flag selects which subtotal is used, and it is compared exactly against 0.0.
    return cart.subAmount(bullyPurchaseManager.isNowDistributionPickupOrDelivery()) == 0.0
}
