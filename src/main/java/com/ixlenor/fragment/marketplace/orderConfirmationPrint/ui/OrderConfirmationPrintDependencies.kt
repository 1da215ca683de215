/*
 * Groups the view model with the print and PDF-share callbacks that the composables receive.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint.ui

import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintViewModel

class OrderConfirmationPrintDependencies(
    val orderConfirmationPrintViewModel: OrderConfirmationPrintViewModel,
    val doWebViewPrint:(String) -> Unit,
    val convertHtmlStringToPdfAndShareFile:(String) -> Unit
)
