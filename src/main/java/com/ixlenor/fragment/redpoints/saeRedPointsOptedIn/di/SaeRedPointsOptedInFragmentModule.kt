/*
 * Supplies the fragment-scoped objects: the fragment itself, its params, its view model and a
 * router bound to the fragment. Each provider carries the fragment scope, so the component calls
 * it at most once and reuses the result.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragment
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragmentParams
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInViewModel
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.routing.SaeRedPointsOptedInFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class SaeRedPointsOptedInFragmentModule(
    private val fragment: SaeRedPointsOptedInFragment,
    private val viewModelInjector: (SaeRedPointsOptedInViewModel) -> Unit
) {

    @SaeRedPointsOptedInFragmentScope
    @Provides
    fun provideView(): SaeRedPointsOptedInFragment = fragment

    @SaeRedPointsOptedInFragmentScope
    @Provides
    fun provideParams(): SaeRedPointsOptedInFragmentParams? =
        fragment.getParams() as? SaeRedPointsOptedInFragmentParams

    @SaeRedPointsOptedInFragmentScope
    @Provides
    fun provideViewModel(): SaeRedPointsOptedInViewModel {
        // Reading this lazy delegate on the next line fetches or creates the view model in the
        // fragment's ViewModelStore, and the callback then injects its fields.
        val viewModel by fragment.viewModels<SaeRedPointsOptedInViewModel>()
        viewModelInjector(viewModel)
        return viewModel
    }

    @SaeRedPointsOptedInFragmentScope
    @Provides
    fun provideRouter() = SaeRedPointsOptedInFragmentRouter(fragment = fragment)

}
