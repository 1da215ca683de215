/*
 * Holds the inputs of the receipt selection screen: product data for tracking, the offer and
 * prescription type for the normal-receipt choice, and the delegates that receive results.
 */
package com.ixlenor.fragment.receiptSelection

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.receiptSelection.delegate.ReceiptSelectionDelegate

class ReceiptSelectionFragmentParams(
    val productId: String,
    val productName: String,
    val isRxProduct: Boolean,
    val offerId: String?,
    val prescriptionType: String,
    val delegate: ReceiptSelectionDelegate,
    val homeErxNavigationDelegate: HomeErxNavigationDelegate?,
) : FragmentParams()
