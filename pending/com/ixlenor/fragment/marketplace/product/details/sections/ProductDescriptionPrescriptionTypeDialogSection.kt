/*
 * Maps a prescription-type dialog state to one of three informational dialogs on the product
 * details fragment, or closes the dialog for any other state. Each of the three helpers calls the
 * fragment's showDialog with the same default color and prescription icon, differing in title and
 * message strings. Only the lifestyle variant passes an explicit close label.
 */
package com.ixlenor.fragment.marketplace.product.details.sections

import com.ixlenor.components.ui.notifications.NotificationColor
import com.ixlenor.fragment.marketplace.product.details.PrescriptionTypeDialogState
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment

import shop.shop_apotheke.com.shopapotheke.R

internal fun ProductDetailsMarketplaceFragment.showPrescriptionTypeDialog(state: PrescriptionTypeDialogState) {
    // Because of the else branch, a state with no branch of its own compiles and dismisses the
    // dialog instead of showing one.
    when (state) {
        is PrescriptionTypeDialogState.LifeStyleProduct -> showLifestyleDialog()
        is PrescriptionTypeDialogState.RxContraception -> showContraceptionDialog()
        is PrescriptionTypeDialogState.OtxProduct -> showOtxDialog()
        else -> dismissDialog()
    }
}

private fun ProductDetailsMarketplaceFragment.showLifestyleDialog() {
    showDialog(
        color = NotificationColor.Default,
        icon = R.drawable.ic_new_prescription,
        title = R.string.app_pdp_lifestyle_title,
        message = R.string.app_pdp_lifestyle,
        cancelLabel = R.string.app_general_CTA_close
    )
}

/**
 * No cancelLabel is passed, so this dialog and the contraception one take showDialog's default for
 * it.
 */
private fun ProductDetailsMarketplaceFragment.showOtxDialog() {
    showDialog(
        color = NotificationColor.Default,
        icon = R.drawable.ic_new_prescription,
        title = R.string.app_pdp_otxAdult_title,
        message = R.string.app_pdp_otxAdult_text
    )
}

private fun ProductDetailsMarketplaceFragment.showContraceptionDialog() {
    showDialog(
        color = NotificationColor.Default,
        icon = R.drawable.ic_new_prescription,
        title = R.string.app_pdp_contraception_title,
        message = R.string.app_pdp_contraception
    )
}
