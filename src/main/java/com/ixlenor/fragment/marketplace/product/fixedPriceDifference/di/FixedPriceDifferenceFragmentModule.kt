/*
 * Dagger module that gives the component the fragment itself, a router bound to it, its params and
 * a view model taken through the fragment's viewModels delegate. Every binding is scoped, so one
 * component yields one instance of each. The view model goes through the injector callback before
 * it is returned, which fills its own injected fields.
 */
package com.ixlenor.fragment.marketplace.product.fixedPriceDifference.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceFragment
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceFragmentParams
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceViewModel
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.routing.FixedPriceDifferenceFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class FixedPriceDifferenceFragmentModule(
    private val fragment: FixedPriceDifferenceFragment,
    private val viewModelInjector: (FixedPriceDifferenceViewModel) -> Unit
) {

        @Provides
        @FixedPriceDifferenceFragmentScope
        fun provideViewModel(): FixedPriceDifferenceViewModel {
            // The lazy delegate is first read on the next line, so the view model is created or
            // fetched from the fragment's store only then.
            val viewModel by fragment.viewModels<FixedPriceDifferenceViewModel>()
            viewModelInjector(viewModel)
            return viewModel
        }

        @Provides
        @FixedPriceDifferenceFragmentScope
        fun provideView(): FixedPriceDifferenceFragment {
            return fragment
        }

        @Provides
        @FixedPriceDifferenceFragmentScope
        fun provideRouter(): FixedPriceDifferenceFragmentRouter {
            return FixedPriceDifferenceFragmentRouter(fragment)
        }

        @Provides
        @FixedPriceDifferenceFragmentScope
        fun provideParams(): FixedPriceDifferenceFragmentParams? {
            // Null when the params are missing or of another type, because the safe cast yields
            // null instead of throwing.
            return fragment.getParams() as? FixedPriceDifferenceFragmentParams
        }

}
