/*
 * Supplies the screen's router, fragment and view model to the component, each cached once per
 * component by the scope. The view model comes from the fragment's ViewModelStore through
 * createViewModelLazy, so requests on the same store return one instance. It then goes to the
 * injector callback, which gives it the router.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo.di

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoFragment
import com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoViewModel
import com.ixlenor.fragment.marketplace.maxdosageinfo.routing.MaxDosageInfoFragmentRouter
import dagger.Module
import dagger.Provides
import kotlin.LazyThreadSafetyMode

@Module
class MaxDosageInfoFragmentModule(
    private val fragment: MaxDosageInfoFragment,
    private val viewModelInjector: (MaxDosageInfoViewModel) -> Unit
) {

    @MaxDosageInfoFragmentScope
    @Provides
    fun provideRouter(): MaxDosageInfoFragmentRouter = MaxDosageInfoFragmentRouter(fragment)

    @MaxDosageInfoFragmentScope
    @Provides
    fun provideView(): MaxDosageInfoFragment = fragment

    @MaxDosageInfoFragmentScope
    @Provides
    fun provideViewModel(): MaxDosageInfoViewModel {
        // The owner is the fragment itself; the lazy only defers reading it.
        val viewModelStoreOwnerLazy = lazy(LazyThreadSafetyMode.NONE) { fragment }
        val ownerProducer = { viewModelStoreOwnerLazy.value.viewModelStore }
        val creationExtrasProducer = {
            (viewModelStoreOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
        // The fallback is used only if the owner lacks a default factory; with the fragment as
        // owner, its own default factory is used.
        val viewModelFactoryProducer = {
            (viewModelStoreOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
        // Reading value creates or fetches the view model now instead of returning a lazy.
        val viewModel = fragment.createViewModelLazy(MaxDosageInfoViewModel::class,
            ownerProducer,
            creationExtrasProducer,
            viewModelFactoryProducer).value
        // Injection happens on every provide, so an instance already in the store, such as one
        // kept from an earlier component, gets this component's router.
        viewModelInjector(viewModel)
        return viewModel
    }
}
