/*
 * Lists what the scoped graph exposes to other code, namely the fragment, its view model and its
 * router, on top of the base fragment dependencies.
 */
package com.ixlenor.fragment.nfc.twoFactor.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel
import com.ixlenor.fragment.nfc.twoFactor.routing.NfcTwoFactorVerificationFragmentRouter

interface NfcTwoFactorVerificationFragmentDependencies : BaseFragmentDependencies {

    fun view(): NfcTwoFactorVerificationFragment

    fun viewModel(): NfcTwoFactorVerificationViewModel

    fun router(): NfcTwoFactorVerificationFragmentRouter

}
