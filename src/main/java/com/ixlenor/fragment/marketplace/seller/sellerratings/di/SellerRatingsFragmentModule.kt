/*
 * Binds everything the seller ratings graph needs to a single fragment instance, and the scope
 * annotation caches each provider once per component.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragment
import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragmentParams
import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsViewModel
import com.ixlenor.fragment.marketplace.seller.sellerratings.routing.SellerRatingsFragmentRouter
import dagger.Module
import dagger.Provides

@Module
@StabilityInferred(parameters = 0)
class SellerRatingsFragmentModule(
    private val fragment: SellerRatingsFragment,
    private val viewModelInjector: (SellerRatingsViewModel) -> Unit,
) {
    @SellerRatingsFragmentScope
    @Provides
    fun providePresenter(): SellerRatingsViewModel {
        // Taken from the fragment's ViewModelStore, so a view model kept across recreation is
        // returned again and re-injected by each new component.
        val presenter = fragment.viewModels<SellerRatingsViewModel>().value
        // Runs the callback so the component fills the view model's fields before anyone receives
        // it.
        viewModelInjector(presenter)
        return presenter
    }

    @SellerRatingsFragmentScope
    @Provides
    fun provideParams(): SellerRatingsFragmentParams {
        // Throws if the fragment's params are null or of another type.
        return fragment.getParams() as SellerRatingsFragmentParams
    }

    @SellerRatingsFragmentScope
    @Provides
    fun provideRouter(): SellerRatingsFragmentRouter {
        return SellerRatingsFragmentRouter(fragment)
    }

    @SellerRatingsFragmentScope
    @Provides
    fun provideView(): SellerRatingsFragment {
        return fragment
    }

}
