/*
 * Lists what the screen's component exposes beyond the base fragment dependencies: the fragment,
 * its view model and its router. Anything holding the component can fetch these from it.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoFragment
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoViewModel
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.routing.MaxDosagePdpInfoFragmentRouter

interface MaxDosagePdpInfoFragmentDependencies : BaseFragmentDependencies {
    fun view(): MaxDosagePdpInfoFragment
    fun viewModel(): MaxDosagePdpInfoViewModel
    fun router(): MaxDosagePdpInfoFragmentRouter
}
