/*
 * Exposes the receipt selection screen's view, router and view model from its component, on top of
 * the base fragment dependencies.
 */
package com.ixlenor.fragment.receiptSelection.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragment
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionViewModel
import com.ixlenor.fragment.receiptSelection.routing.ReceiptSelectionFragmentRouter

internal interface ReceiptSelectionFragmentDependencies :
    BaseFragmentDependencies {
    fun view(): ReceiptSelectionFragment
    fun router(): ReceiptSelectionFragmentRouter
    fun viewModel(): ReceiptSelectionViewModel
}
