/*
 * Supplies the screen's router and view model, one of each per component. The view model comes
 * from the fragment's viewModels delegate. The injected callback then fills its fields before the
 * view model is returned.
 */
package com.ixlenor.fragment.forcedupdate.di

import androidx.fragment.app.viewModels

import com.ixlenor.fragment.forcedupdate.ForcedUpdateFragment
import com.ixlenor.fragment.forcedupdate.ForcedUpdateViewModel
import com.ixlenor.fragment.forcedupdate.routing.ForcedUpdateFragmentRouter

import dagger.Module
import dagger.Provides

@Module
class ForcedUpdateFragmentModule(
    private val fragment: ForcedUpdateFragment,
    private val viewModelInjector: (ForcedUpdateViewModel) -> Unit,
) {
    @ForcedUpdateFragmentScope
    @Provides
    fun provideRouter(): ForcedUpdateFragmentRouter {
        return ForcedUpdateFragmentRouter(
            fragment = fragment,
        )
    }

    @ForcedUpdateFragmentScope
    @Provides
    fun provideViewModel(): ForcedUpdateViewModel {
        // Reading this delegate needs the fragment attached, so the provider must not run before
        // that.
        val viewModel: ForcedUpdateViewModel by fragment.viewModels()

        viewModelInjector(viewModel)

        return viewModel
    }
}
