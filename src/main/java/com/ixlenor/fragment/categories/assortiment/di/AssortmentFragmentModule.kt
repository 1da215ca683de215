/*
 * Dagger module that hands out, within AssortmentFragmentScope, the held fragment itself, its
 * params, a router and a view model. The router is built from the fragment plus the injected stack
 * presenter, the "modal" presenter and the fragment factory. The view model is fetched through the
 * fragment's own view model store and passed to the viewModelInjector callback before it is
 * returned, so anything the callback sets is in place for whoever receives it.
 */
package com.ixlenor.fragment.categories.assortiment.di

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.categories.assortiment.AssortmentFragment
import com.ixlenor.fragment.categories.assortiment.AssortmentFragmentParams
import com.ixlenor.fragment.categories.assortiment.AssortmentViewModel
import com.ixlenor.fragment.categories.assortiment.routing.AssortmentRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AssortmentFragmentModule(
    private val fragment: AssortmentFragment,
    private val viewModelInjector: (AssortmentViewModel) -> Unit
) {

    @AssortmentFragmentScope
    @Provides
    fun provideParams(): AssortmentFragmentParams? = fragment.getParams() as? AssortmentFragmentParams

    @AssortmentFragmentScope
    @Provides
    fun provideRouter(
        stackFragmentPresenter: StackFragmentPresenter,
        @Named("modal") modalPresenter: FragmentPresenter,
        fragmentFactory: AppFragmentFactory
    ): AssortmentRouter = AssortmentRouter(fragment, stackFragmentPresenter, modalPresenter, fragmentFactory)

    @AssortmentFragmentScope
    @Provides
    fun provideView(): AssortmentFragment = fragment


    @AssortmentFragmentScope
    @Provides
    fun provideViewModel(): AssortmentViewModel {
        // Store, creation extras and factory all come from the fragment itself, which is what the
        // viewModels() delegate does; the fragment is the owner.
        val ownerProducer = { fragment }
        val owner by lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        // Reading .value right away resolves the view model at provide time, which needs the
        // fragment's view model store to be available then.
        val viewModel = fragment.createViewModelLazy(
            AssortmentViewModel::class, {
                owner.viewModelStore
            },
            {
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            {
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        ).value
        // ViewModelProvider returns an existing instance when the store already has one, so the
        // injector can run again on a view model that outlived an earlier component.
        viewModelInjector(viewModel)
        return viewModel
    }
}
