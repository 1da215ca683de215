/*
 * Dagger module that builds the language selection fragment's dependencies from one fragment
 * instance and a view model callback. It hands out the fragment itself, its parameters, a view
 * model and a router wrapping the fragment. Every binding carries the fragment scope, so each
 * component creates each of them at most once.
 */
package com.ixlenor.fragment.languageselection.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.languageselection.LanguageSelectionFragment
import com.ixlenor.fragment.languageselection.LanguageSelectionFragmentParams
import com.ixlenor.fragment.languageselection.LanguageSelectionViewModel
import com.ixlenor.fragment.languageselection.routing.LanguageSelectionFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class LanguageSelectionFragmentModule(
    private val fragment: LanguageSelectionFragment,
    private val viewModelInjector: (LanguageSelectionViewModel) -> Unit,
) {

    @LanguageSelectionFragmentScope
    @Provides
    fun provideView(): LanguageSelectionFragment {
        return fragment
    }

    @LanguageSelectionFragmentScope
    @Provides
    fun provideParams(): LanguageSelectionFragmentParams {
        // The unchecked cast throws ClassCastException if the fragment was given parameters of
        // another type.
        return fragment.getParams() as LanguageSelectionFragmentParams
    }

    @LanguageSelectionFragmentScope
    @Provides
    fun provideViewModel(): LanguageSelectionViewModel {
        // The view model comes from the fragment's own store, then goes to the callback so it is
        // set up before any consumer receives it.
        val viewModel = fragment.viewModels<LanguageSelectionViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }

    @LanguageSelectionFragmentScope
    @Provides
    fun provideRouter(): LanguageSelectionFragmentRouter {
        return LanguageSelectionFragmentRouter(fragment)
    }
}
