/*
 * Supplies the select-product screen's router, fragment and view model, each scoped so that one
 * component returns the same instance every time. The view model comes from the fragment's
 * viewModels delegate and is passed to the injector callback before it is returned.
 */
package com.ixlenor.fragment.saesupport.selectproduct.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragment
import com.ixlenor.fragment.saesupport.selectproduct.SelectProductViewModel
import com.ixlenor.fragment.saesupport.selectproduct.routing.SelectProductFragmentRouter
import dagger.Module
import dagger.Provides

/**
 * DI module for the select product screen.
 */
@Module
class SelectProductFragmentModule(
    private val fragment: SelectProductFragment,
    private val viewModelInjector: (SelectProductViewModel) -> Unit
) {

    @SelectProductFragmentScope
    @Provides
    fun provideRouter(): SelectProductFragmentRouter {
        return SelectProductFragmentRouter(fragment)
    }

    @SelectProductFragmentScope
    @Provides
    fun provideView(): SelectProductFragment {
        return fragment
    }

    @SelectProductFragmentScope
    @Provides
    fun provideViewModel(): SelectProductViewModel {
        // The delegate's value is read at once. The instance is held by the fragment's
        // ViewModelStore, not by this component.
        val viewModel = fragment.viewModels<SelectProductViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }
}
