/*
 * Supplies the shop selection fragment, its params, its router and its view model, which the
 * module obtains through the fragment and injects through a callback. Each binding is scoped, so
 * one component instance creates each object once.
 */
package com.ixlenor.fragment.shopselection.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.shopselection.ShopSelectionFragment
import com.ixlenor.fragment.shopselection.ShopSelectionFragmentParams
import com.ixlenor.fragment.shopselection.ShopSelectionViewModel
import com.ixlenor.fragment.shopselection.routing.ShopSelectionFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class ShopSelectionFragmentModule(
    private val fragment: ShopSelectionFragment,
    private val viewModelInjector: (model: ShopSelectionViewModel) -> Unit,
) {
    @Provides
    @ShopSelectionFragmentScope
    fun provideViewModel(): ShopSelectionViewModel {
        // The delegate stores the view model in the fragment's ViewModelStore, so a rebuilt
        // component may receive an existing instance and inject it again.
        val viewModel by fragment.viewModels<ShopSelectionViewModel>()
        viewModelInjector(viewModel)
        return viewModel
    }

    @Provides
    @ShopSelectionFragmentScope
    fun provideParams(): ShopSelectionFragmentParams = fragment.getParams() as ShopSelectionFragmentParams

    @Provides
    @ShopSelectionFragmentScope
    fun provideRouter(): ShopSelectionFragmentRouter = ShopSelectionFragmentRouter(fragment)

    @Provides
    @ShopSelectionFragmentScope
    fun provideView(): ShopSelectionFragment = fragment
}
