package com.ixlenor.fragment.nfc.nfcCardRead.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadViewModel
import com.ixlenor.fragment.nfc.nfcCardRead.routing.NfcCardReadFragmentRouter

/**
 * Exposes component's dependencies to subcomponents
 *
 */
interface NfcCardReadFragmentDependencies : BaseFragmentDependencies {

    // View
    fun view(): NfcCardReadFragment

    // ViewModel
    fun viewModel(): NfcCardReadViewModel

    // Router
    fun router(): NfcCardReadFragmentRouter
}
