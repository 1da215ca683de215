/*
 * Supplies the fragment, its view model and a router built over that fragment. The view model is
 * taken from the fragment's own store and passed to a callback before it is returned.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeem.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsFragment
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsViewModel
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.routing.RedeemRedPointsFragmentRouter
import dagger.Module
import dagger.Provides

@Module
@StabilityInferred(parameters = 0)
class RedeemRedPointsFragmentModule(
    private val fragment: RedeemRedPointsFragment,
    private val viewModelInjector: (RedeemRedPointsViewModel) -> Unit
) {

    @Provides
    @RedeemRedPointsFragmentScope
    fun provideView(): RedeemRedPointsFragment {
        return fragment
    }

    @Provides
    @RedeemRedPointsFragmentScope
    fun provideViewModel(): RedeemRedPointsViewModel {
        // The scope caches this per component, so the callback runs once per component. A
        // recreated fragment builds a new component, so it would inject the retained view model
        // again.
        return fragment.viewModels<RedeemRedPointsViewModel>()
            .value
            .also(viewModelInjector)
    }

    @Provides
    @RedeemRedPointsFragmentScope
    fun provideRouter(): RedeemRedPointsFragmentRouter {
        return RedeemRedPointsFragmentRouter(fragment)
    }
}
