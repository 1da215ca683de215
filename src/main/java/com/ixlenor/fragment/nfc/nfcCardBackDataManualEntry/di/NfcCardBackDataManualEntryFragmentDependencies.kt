/*
 * Lists what the fragment component exposes on top of the base fragment bindings: router, fragment
 * and view model, all supplied by the fragment module under the fragment scope.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryViewModel
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.routing.NfcCardBackDataManualEntryFragmentRouter

interface NfcCardBackDataManualEntryFragmentDependencies : BaseFragmentDependencies {
    fun router(): NfcCardBackDataManualEntryFragmentRouter
    fun view(): NfcCardBackDataManualEntryFragment
    fun viewModel(): NfcCardBackDataManualEntryViewModel
}
