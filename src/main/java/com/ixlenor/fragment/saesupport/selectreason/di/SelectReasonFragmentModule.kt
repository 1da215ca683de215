/*
 * Supplies the screen's fragment, router and view model to the component. Each is scoped, so one
 * instance is kept per component.
 */
package com.ixlenor.fragment.saesupport.selectreason.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.saesupport.selectreason.SelectReasonFragment
import com.ixlenor.fragment.saesupport.selectreason.SelectReasonViewModel
import com.ixlenor.fragment.saesupport.selectreason.routing.SelectReasonFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class SelectReasonFragmentModule(
        private val fragment: SelectReasonFragment,
        private val viewModelInjector: (viewModel: SelectReasonViewModel) -> Unit
) {

    @Provides
    @SelectReasonFragmentScope
    fun provideViewModel(): SelectReasonViewModel {
        // viewModels obtains the fragment's ViewModel, and the callback fills its fields before it
        // is handed out. Because this provider is scoped, that injection runs once per component.
        val viewModel = fragment.viewModels<SelectReasonViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }

    @Provides
    @SelectReasonFragmentScope
    fun provideView(): SelectReasonFragment {
        return fragment
    }

    @Provides
    @SelectReasonFragmentScope
    fun provideRouter(): SelectReasonFragmentRouter {
        return SelectReasonFragmentRouter(fragment)
    }
}
