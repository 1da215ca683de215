/*
 * Lists what the receipt selection component offers beyond BaseFragmentDependencies: the fragment,
 * its router and its view model, so holders of the component can fetch them.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragment
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionViewModel
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.routing.NfcErxReceiptSelectionFragmentRouter

interface NfcErxReceiptSelectionFragmentDependencies : BaseFragmentDependencies {
    fun view(): NfcErxReceiptSelectionFragment
    fun router(): NfcErxReceiptSelectionFragmentRouter
    fun viewModel(): NfcErxReceiptSelectionViewModel
}
