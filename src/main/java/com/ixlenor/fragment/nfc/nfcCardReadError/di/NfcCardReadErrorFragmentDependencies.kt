/*
 * Exposes the fragment, view model and router on top of BaseFragmentDependencies. The component
 * implements it, so Dagger serves each from the module's scoped provisions, with one object per
 * component.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorViewModel
import com.ixlenor.fragment.nfc.nfcCardReadError.routing.NfcCardReadErrorFragmentRouter

interface NfcCardReadErrorFragmentDependencies : BaseFragmentDependencies {

    fun view(): NfcCardReadErrorFragment
    fun viewModel(): NfcCardReadErrorViewModel
    fun router(): NfcCardReadErrorFragmentRouter
}
