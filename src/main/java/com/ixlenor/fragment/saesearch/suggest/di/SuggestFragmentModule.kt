/*
 * Supplies the fragment, its view model and its router to the suggest component, each once per
 * component scope. The view model comes from the fragment's ViewModelStore with the fragment's
 * default factory and creation extras, and it is passed to the injector callback before it is
 * returned.
 */
package com.ixlenor.fragment.saesearch.suggest.di

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter
import com.ixlenor.fragment.saesearch.suggest.SuggestFragment
import com.ixlenor.fragment.saesearch.suggest.SuggestViewModel
import com.ixlenor.fragment.saesearch.suggest.routing.SuggestFragmentRouter
import dagger.Module
import dagger.Provides
import kotlin.LazyThreadSafetyMode

@Module
class SuggestFragmentModule(
    private val fragment: SuggestFragment,
    private val viewModelInjector: (SuggestViewModel) -> Unit
) {
    @Provides
    @SuggestFragmentScope
    fun provideView() = fragment

    @SuggestFragmentScope
    @Provides
    fun provideViewModel(): SuggestViewModel {
        // The owner is the fragment itself; the casts below use its own factory and extras when it
        // implements HasDefaultViewModelProviderFactory, otherwise factoryProducer and empty
        // extras.
        val owner by lazy(LazyThreadSafetyMode.NONE) { fragment }
        val factoryProducer = fragment::defaultViewModelProviderFactory
        return fragment.createViewModelLazy(
            SuggestViewModel::class,
            { owner.viewModelStore },
            { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        ) {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: factoryProducer()
        }.value.also(viewModelInjector)
    }

    @Provides
    @SuggestFragmentScope
    fun provideRouter(searchRouter: SearchFragmentRouter) =
        SuggestFragmentRouter(fragment, searchRouter)
}
