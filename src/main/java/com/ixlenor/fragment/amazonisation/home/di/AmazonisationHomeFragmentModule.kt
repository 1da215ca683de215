/*
 * Supplies the fragment, its optional params, a router and the view model to the home component,
 * each cached once per component by the scope. The view model comes from the fragment's own
 * ViewModelStore and is then passed to the injector callback so the component can fill its fields.
 */
package com.ixlenor.fragment.amazonisation.home.di

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.home.presentation.AmazonisationHomeViewModel
import com.ixlenor.fragment.amazonisation.home.routing.AmazonisationHomeFragmentRouter
import com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragment
import com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragmentParams
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides
import kotlin.LazyThreadSafetyMode

@Module
internal class AmazonisationHomeFragmentModule(
    private val fragment: AmazonisationHomeFragment,
    private val viewModelInjector: (AmazonisationHomeViewModel) -> Unit
) {

    @Provides
    @AmazonisationHomeFragmentScope
    fun provideView(): AmazonisationHomeFragment {
        return fragment
    }

    @Provides
    @AmazonisationHomeFragmentScope
    fun provideParams(): AmazonisationHomeFragmentParams? {
        // Yields null rather than throwing when the fragment has no params or params of another
        // type.
        return fragment.getParams() as? AmazonisationHomeFragmentParams
    }

    @Provides
    @AmazonisationHomeFragmentScope
    fun provideRouter(
        stackPresenter: StackFragmentPresenter,
        globalRouter: GlobalRouter,
    ): AmazonisationHomeFragmentRouter {
        return AmazonisationHomeFragmentRouter(
            fragment = fragment,
            stackPresenter = stackPresenter,
            globalRouter = globalRouter,
        )
    }

    @Provides
    @AmazonisationHomeFragmentScope
    fun provideViewModel(): AmazonisationHomeViewModel {
        val fragment = fragment
        // The owner is always this fragment, so its store, default factory and default creation
        // extras are the ones used; NONE means no synchronization on first access.
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { fragment }
        val factoryProducer: () -> ViewModelProvider.Factory = {
            ((owner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory)
                ?: fragment.defaultViewModelProviderFactory
        }
        val extrasProducer: () -> CreationExtras = {
            ((owner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras)
                ?: CreationExtras.Empty
        }

        // value creates or fetches the instance right away; if the store already holds one, for
        // example after a configuration change, that instance is returned and injected again by
        // this new component.
        return fragment.createViewModelLazy<AmazonisationHomeViewModel>(
            viewModelClass = AmazonisationHomeViewModel::class,
            storeProducer = { owner.value.viewModelStore },
            extrasProducer = extrasProducer,
            factoryProducer = factoryProducer,
        ).value
            .also(viewModelInjector)
    }
}
