/*
 * Provides the price info router, params, fragment and view model from the fragment it is built
 * with, each kept once per component.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragment
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragmentParams
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoViewModel
import com.ixlenor.fragment.marketplace.product.priceInfo.routing.PriceInfoFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class PriceInfoFragmentModule(
    private val fragment: PriceInfoFragment,
    private val viewModelInjector: (PriceInfoViewModel) -> Unit
) {

    @PriceInfoFragmentScope
    @Provides
    fun provideRouter() = PriceInfoFragmentRouter(fragment)

    @PriceInfoFragmentScope
    @Provides
    fun provideParams(): PriceInfoFragmentParams? = fragment.getParams() as? PriceInfoFragmentParams

    @PriceInfoFragmentScope
    @Provides
    fun provideView() = fragment

    @PriceInfoFragmentScope
    @Provides
    fun provideViewModel(): PriceInfoViewModel {
        val currentViewModel = fragment.viewModels<PriceInfoViewModel>().value
        // Runs the callback so the view model gets its members before it is returned; the scope
        // makes this happen once per component.
        viewModelInjector(currentViewModel)
        return currentViewModel
    }

}
