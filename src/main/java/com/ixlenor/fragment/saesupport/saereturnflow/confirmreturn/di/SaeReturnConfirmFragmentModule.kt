/*
 * Supplies Dagger with the confirm-return fragment, its view model and a router, each built from
 * the fragment given to the module and held once per fragment scope.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmFragment
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.routing.SaeReturnConfirmFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class SaeReturnConfirmFragmentModule(
    private val fragment: SaeReturnConfirmFragment,
    private val viewModelInjector: (SaeReturnConfirmViewModel) -> Unit
) {

    @Provides
    @SaeReturnConfirmFragmentScope
    fun provideViewModel(): SaeReturnConfirmViewModel {
        val viewModel: SaeReturnConfirmViewModel by fragment.viewModels()
        // Reading the lazy delegate here creates or reuses the fragment-owned view model, which
        // the callback then injects before it is returned.
        viewModelInjector(viewModel)
        return viewModel
    }

    @Provides
    @SaeReturnConfirmFragmentScope
    fun provideView(): SaeReturnConfirmFragment = fragment

    @Provides
    @SaeReturnConfirmFragmentScope
    fun provideRouter(): SaeReturnConfirmFragmentRouter =
        SaeReturnConfirmFragmentRouter(fragment = fragment)
}
