/*
 * Supplies the router, fragment and view model for the credit info component. All three are
 * scoped, so each component makes them once. The view model comes from the fragment's own view
 * model store and is injected through the given callback before Dagger hands it out.
 */
package com.ixlenor.fragment.marketplace.cart.credit.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.marketplace.cart.credit.CreditInfoFragment
import com.ixlenor.fragment.marketplace.cart.credit.CreditInfoViewModel
import com.ixlenor.fragment.marketplace.cart.credit.routing.CreditInfoRouter
import dagger.Module
import dagger.Provides

@Module
class CreditInfoFragmentModule(
    private val fragment: CreditInfoFragment,
    private val viewModelInjector: (CreditInfoViewModel) -> Unit
) {

    @Provides
    @CreditInfoFragmentScope
    fun provideRouter(): CreditInfoRouter =
        CreditInfoRouter(
            fragment = fragment
        )

    @Provides
    @CreditInfoFragmentScope
    fun provideView(): CreditInfoFragment = fragment

    @Provides
    @CreditInfoFragmentScope
    fun provideViewModel(): CreditInfoViewModel {
        // Reads the fragment's viewModels delegate right away, creating the view model or reusing
        // the one already in the fragment's store.
        val viewModel = fragment.viewModels<CreditInfoViewModel>().value
        // Fills the view model's injected fields before anyone uses it.
        viewModelInjector.invoke(viewModel)
        return viewModel
    }
}
