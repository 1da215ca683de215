/*
 * Supplies the fragment, its params, a router bound to it and its ViewModel to a Dagger component,
 * each held once per component that carries the fragment scope.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoFragment
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoFragmentParams
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoViewModel
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.routing.MaxDosagePdpInfoFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class MaxDosagePdpInfoFragmentModule(private val fragment: MaxDosagePdpInfoFragment, private val viewModelInjector: (MaxDosagePdpInfoViewModel) -> Unit) {
    @MaxDosagePdpInfoFragmentScope
    @Provides
    fun provideParams(): MaxDosagePdpInfoFragmentParams? = fragment.getParams() as? MaxDosagePdpInfoFragmentParams

    @MaxDosagePdpInfoFragmentScope
    @Provides
    fun provideRouter(): MaxDosagePdpInfoFragmentRouter = MaxDosagePdpInfoFragmentRouter(fragment)

    @MaxDosagePdpInfoFragmentScope
    @Provides
    fun provideView(): MaxDosagePdpInfoFragment = fragment

    /**
     * Reads the ViewModel from the fragment's own store, so the fragment must be attached, then
     * passes it to viewModelInjector before returning it.
     */
    @MaxDosagePdpInfoFragmentScope
    @Provides
    fun provideViewModel(): MaxDosagePdpInfoViewModel = fragment.viewModels<MaxDosagePdpInfoViewModel>().value.also(viewModelInjector)
}
