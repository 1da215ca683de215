/*
 * Supplies the wrapper fragment's scoped bindings straight from the fragment instance: its params,
 * a router over it, the fragment itself and its view model, which goes through the injector
 * callback before it is returned.
 */
package com.ixlenor.fragment.redpoints.entryPoint.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragmentParams
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperViewModel
import com.ixlenor.fragment.redpoints.entryPoint.routing.SaeRedPointsWrapperFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class SaeRedPointsWrapperFragmentModule(
    private val fragment: SaeRedPointsWrapperFragment,
    private val viewModelInjector: (SaeRedPointsWrapperViewModel) -> Unit
) {

    @Provides
    @SaeRedPointsWrapperFragmentScope
    fun provideParams(): SaeRedPointsWrapperFragmentParams? =
        fragment.getParams() as? SaeRedPointsWrapperFragmentParams

    @Provides
    @SaeRedPointsWrapperFragmentScope
    fun provideRouter(): SaeRedPointsWrapperFragmentRouter {
        return SaeRedPointsWrapperFragmentRouter(fragment)
    }

    @Provides
    @SaeRedPointsWrapperFragmentScope
    fun provideView(): SaeRedPointsWrapperFragment {
        return fragment
    }

    @Provides
    @SaeRedPointsWrapperFragmentScope
    fun provideViewModel(): SaeRedPointsWrapperViewModel {
        // viewModels() returns a lazy delegate; reading value creates or reuses the fragment's
        // view model.
        val viewModel = fragment.viewModels<SaeRedPointsWrapperViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }
}
