/*
 * Supplies the offer page's scoped objects from the fragment instance: its router, typed params,
 * the fragment itself as the view, and its view model. The view model comes from the fragment's
 * viewModels store and is passed to the injector's callback before being returned.
 */
package com.ixlenor.fragment.marketplace.offerpage.di

import androidx.fragment.app.viewModels
import com.ixlenor.R
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageFragment
import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageFragmentParams
import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageViewModel
import com.ixlenor.fragment.marketplace.offerpage.routing.ProductOfferPageRouter
import dagger.Module
import dagger.Provides

@Module
class ProductOfferPageFragmentModule(
    private val fragment: ProductOfferPageFragment,
    private val viewModelInjector: (ProductOfferPageViewModel) -> Unit
) {

    /**
     * Scoped, so each component creates one router; its presenter is bound to the
     * fl_bottom_sheet_container view id.
     */
    @ProductOfferPageScope
    @Provides
    fun provideRouter(): ProductOfferPageRouter {
        return ProductOfferPageRouter(
            fragment,
            FragmentPresenterImpl(fragment, R.id.fl_bottom_sheet_container)
        )
    }

    @ProductOfferPageScope
    @Provides
    fun provideParams(): ProductOfferPageFragmentParams? {
        // Null when the fragment has no params or they are of another type, hence the nullable
        // return type.
        return fragment.getParams() as? ProductOfferPageFragmentParams
    }

    @ProductOfferPageScope
    @Provides
    fun provideView(): ProductOfferPageFragment {
        return fragment
    }

    @ProductOfferPageScope
    @Provides
    fun provideViewModel(): ProductOfferPageViewModel {
        val viewModel = fragment.viewModels<ProductOfferPageViewModel>().value
        // Because this provider is scoped, the callback injects the view model at most once per
        // component.
        viewModelInjector(viewModel)
        return viewModel
    }
}
