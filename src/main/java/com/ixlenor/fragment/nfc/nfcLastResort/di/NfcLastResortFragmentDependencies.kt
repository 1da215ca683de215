/*
 * Lists what the component exposes to other code, namely the fragment, its view model and its
 * router, on top of BaseFragmentDependencies.
 */
package com.ixlenor.fragment.nfc.nfcLastResort.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortViewModel
import com.ixlenor.fragment.nfc.nfcLastResort.routing.NfcLastResortFragmentRouter

interface NfcLastResortFragmentDependencies : BaseFragmentDependencies {

    fun view(): NfcLastResortFragment

    fun viewModel(): NfcLastResortViewModel

    fun router(): NfcLastResortFragmentRouter
}
