/*
 * Supplies the router, the fragment and its view model to the redeemed red points component, each
 * cached once per component by the scope annotation. The view model comes from the fragment's own
 * view model store, so one already held there is reused rather than recreated. It is then handed
 * to the callback so the component can fill its fields before anyone receives it.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsFragment
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsViewModel
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.routing.RedeemedRedPointsFragmentRouter
import dagger.Module
import dagger.Provides
import kotlin.LazyThreadSafetyMode

@Module
@StabilityInferred(parameters = 0)
class RedeemedRedPointsFragmentModule(
    private val fragment: RedeemedRedPointsFragment,
    private val viewModelInjector: (RedeemedRedPointsViewModel) -> Unit
) {
    @RedeemedRedPointsFragmentScope
    @Provides
    fun provideRouter(): RedeemedRedPointsFragmentRouter {
        return RedeemedRedPointsFragmentRouter(fragment)
    }

    @RedeemedRedPointsFragmentScope
    @Provides
    fun provideView(): RedeemedRedPointsFragment {
        return fragment
    }

    @RedeemedRedPointsFragmentScope
    @Provides
    fun provideViewModel(): RedeemedRedPointsViewModel {
        val viewModelStoreOwner: ViewModelStoreOwner by lazy(mode = LazyThreadSafetyMode.NONE) { fragment }
        // The fragment is the store owner and, as an AndroidX fragment, also supplies the default
        // factory and creation extras, so the fallbacks apply only if that cast fails.
        val viewModel: RedeemedRedPointsViewModel by fragment.createViewModelLazy(
            viewModelClass = RedeemedRedPointsViewModel::class,
            storeProducer = { viewModelStoreOwner.viewModelStore },
            extrasProducer = { (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty },
            factoryProducer = { (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory }
        )

        // Reading the lazy value here creates or fetches the view model, and the callback injects
        // it before it is returned.
        viewModelInjector(viewModel)

        return viewModel
    }
}
