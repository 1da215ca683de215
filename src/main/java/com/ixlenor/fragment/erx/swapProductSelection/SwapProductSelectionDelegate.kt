/*
 * Defines the only message the alternatives flow sends back, which tells product selection to
 * close after an alternative succeeds.
 */
package com.ixlenor.fragment.erx.swapProductSelection

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

class SwapProductSelectionDelegate : CallbackDelegate<SwapProductSelectionDelegate.Message>() {
    sealed class Message {
        data object CloseProductSelectionOnAlternativeSuccess : Message()
    }
}
