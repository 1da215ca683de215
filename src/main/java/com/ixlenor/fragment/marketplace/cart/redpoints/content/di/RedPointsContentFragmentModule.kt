/*
 * Supplies Dagger with the fragment, its view model, a router and the fragment's params, each
 * scoped so that one instance is reused per component. The view model comes from the fragment's
 * viewModels delegate and passes through the injector callback before it is returned.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.content.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragment
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragmentParams
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentViewModel
import com.ixlenor.fragment.marketplace.cart.redpoints.content.routing.RedPointsContentFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class RedPointsContentFragmentModule(
    private val fragment: RedPointsContentFragment,
    private val viewModelInjector: (RedPointsContentViewModel) -> Unit
) {
    @RedPointsContentFragmentScope
    @Provides
    fun provideView(): RedPointsContentFragment {
        return fragment
    }

    @RedPointsContentFragmentScope
    @Provides
    fun provideViewModel(): RedPointsContentViewModel {
        val viewModel by fragment.viewModels<RedPointsContentViewModel>()
        // Reading the delegate gets the view model from the fragment's store before the callback
        // receives it.
        viewModelInjector(viewModel)
        return viewModel
    }

    @RedPointsContentFragmentScope
    @Provides
    fun provideRouter(): RedPointsContentFragmentRouter {
        return RedPointsContentFragmentRouter(fragment)
    }

    @RedPointsContentFragmentScope
    @Provides
    fun provideParams(): RedPointsContentFragmentParams {
        // Throws ClassCastException if getParams returns another type.
        return fragment.getParams() as RedPointsContentFragmentParams
    }
}
