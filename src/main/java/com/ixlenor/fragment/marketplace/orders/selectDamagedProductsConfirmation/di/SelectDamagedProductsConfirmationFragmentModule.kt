/*
 * Supplies the fragment-scoped objects for the component: the fragment itself, its parameters, a
 * router bound to it and its view model. The scope annotation makes each one created at most once
 * per component.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragmentParams
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationViewModel
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.routing.SelectDamagedProductsConfirmationFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class SelectDamagedProductsConfirmationFragmentModule(
    private val fragment: SelectDamagedProductsConfirmationFragment,
    private val viewModelInjector: (SelectDamagedProductsConfirmationViewModel) -> Unit,
) {

    @SelectDamagedProductsConfirmationFragmentScope
    @Provides
    fun fragmentParams(): SelectDamagedProductsConfirmationFragmentParams? =
        fragment.getParams() as? SelectDamagedProductsConfirmationFragmentParams

    @SelectDamagedProductsConfirmationFragmentScope
    @Provides
    fun provideView(): SelectDamagedProductsConfirmationFragment {
        return fragment
    }

    @SelectDamagedProductsConfirmationFragmentScope
    @Provides
    fun provideViewModel(): SelectDamagedProductsConfirmationViewModel {
        // viewModels() returns a lazy delegate, and reading value fetches or creates the view
        // model in the fragment's ViewModelStore, so it survives configuration changes. The
        // callback then injects it through the component.
        return fragment.viewModels<SelectDamagedProductsConfirmationViewModel>().value.also {
            viewModelInjector(it)
        }
    }

    @SelectDamagedProductsConfirmationFragmentScope
    @Provides
    fun provideRouter(): SelectDamagedProductsConfirmationFragmentRouter {
        return SelectDamagedProductsConfirmationFragmentRouter(fragment)
    }
}
