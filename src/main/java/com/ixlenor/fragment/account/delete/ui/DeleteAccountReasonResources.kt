/*
 * Maps each account-deletion reason to the string resource shown for it. The when has no else
 * branch, so adding a reason without a case here stops compilation.
 */
package com.ixlenor.fragment.account.delete.ui

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.DeleteAccountReason

fun getDeleteAccountReasonResId(reason: DeleteAccountReason): Int = when (reason) {
        DeleteAccountReason.PRODUCTS -> R.string.app_more_accountdeletion_reason_products
        DeleteAccountReason.DELIVERY_TIME -> R.string.app_more_accountdeletion_reason_deliverytime
        DeleteAccountReason.USAGE -> R.string.app_more_accountdeletion_reason_usage
        DeleteAccountReason.TECHNICAL -> R.string.app_more_accountdeletion_reason_techproblems
        DeleteAccountReason.OTHER -> R.string.app_more_accountdeletion_reason_other
    }
