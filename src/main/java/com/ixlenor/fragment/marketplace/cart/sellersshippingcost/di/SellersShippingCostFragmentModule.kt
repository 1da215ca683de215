/*
 * Supplies the fragment, its params, the router and the view model to the component, each built
 * once per component because of the scope. The view model comes from the fragment's viewModels
 * store and is passed to the injector lambda before it is returned.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragmentParams
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostViewModel
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.routing.SellersShippingCostRouter
import dagger.Module
import dagger.Provides

@Module
class SellersShippingCostFragmentModule(
    private val fragment: SellersShippingCostFragment,
    private val viewModelInjector:(SellersShippingCostViewModel) -> Unit
) {

    @SellersShippingCostFragmentScope
    @Provides
    fun provideParams(): SellersShippingCostFragmentParams? {
        // Yields null when the fragment has no params or its params are of another type.
        return fragment.getParams() as? SellersShippingCostFragmentParams
    }

    @SellersShippingCostFragmentScope
    @Provides
    fun provideViewModel(): SellersShippingCostViewModel {
        val viewModel: SellersShippingCostViewModel by fragment.viewModels()
        // Reading viewModel here creates the view model or fetches it from the fragment's store,
        // and the lambda then fills its @Inject fields.
        viewModelInjector.invoke(viewModel)
        return viewModel
    }

    @SellersShippingCostFragmentScope
    @Provides
    fun provideRouter(): SellersShippingCostRouter = SellersShippingCostRouter(
        fragment = fragment
    )

    @SellersShippingCostFragmentScope
    @Provides
    fun provideView(): SellersShippingCostFragment = fragment
}
