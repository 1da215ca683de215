/*
 * Lists what the verifier info component exposes on top of the base fragment dependencies: its
 * router, its view model and the fragment itself.
 */
package com.ixlenor.fragment.eudiWalletVerifierInfo.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoFragment
import com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoViewModel
import com.ixlenor.fragment.eudiWalletVerifierInfo.routing.EudiWalletVerifierInfoFragmentRouter

interface EudiWalletVerifierInfoFragmentDependencies : BaseFragmentDependencies {
    fun router(): EudiWalletVerifierInfoFragmentRouter
    fun viewModel(): EudiWalletVerifierInfoViewModel
    fun view(): EudiWalletVerifierInfoFragment
}
