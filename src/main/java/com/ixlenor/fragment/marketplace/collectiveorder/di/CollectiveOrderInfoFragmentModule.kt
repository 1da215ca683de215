/*
 * Dagger module that supplies the fragment-scoped params, router and view model, all built from
 * the fragment instance passed in by the injector.
 */
package com.ixlenor.fragment.marketplace.collectiveorder.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoFragment
import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoParams
import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoViewModel
import com.ixlenor.fragment.marketplace.collectiveorder.routing.CollectiveOrderInfoFragmentRouter
import dagger.Module
import dagger.Provides

@Module
internal class CollectiveOrderInfoFragmentModule(
    private val fragment: CollectiveOrderInfoFragment,
    private val viewModelInjector: (CollectiveOrderInfoViewModel) -> Unit
) {

    @Provides
    @CollectiveOrderInfoFragmentScope
    fun provideParams(): CollectiveOrderInfoParams? {
        // The as? cast yields null when the fragment holds params of another type or none. The
        // view model handles that null.
        return fragment.getParams() as? CollectiveOrderInfoParams
    }

    @Provides
    @CollectiveOrderInfoFragmentScope
    fun provideRouter(): CollectiveOrderInfoFragmentRouter {
        return CollectiveOrderInfoFragmentRouter(fragment)
    }

    @Provides
    @CollectiveOrderInfoFragmentScope
    fun provideViewModel(): CollectiveOrderInfoViewModel {
        // viewModels returns the fragment's ViewModelProvider-backed instance, which survives
        // configuration changes. The injector callback then fills its fields from this same scoped
        // graph.
        return fragment.viewModels<CollectiveOrderInfoViewModel>().value
            .also(viewModelInjector::invoke)
    }
}
