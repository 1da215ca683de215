/*
 * Supplies the fragment-scoped router and view model, both built from the fragment passed in.
 */
package com.ixlenor.fragment.switchapi.di

import androidx.fragment.app.viewModels
import com.ixlenor.activities.main.routing.MainRouter
import com.ixlenor.fragment.switchapi.SwitchApiFragment
import com.ixlenor.fragment.switchapi.SwitchApiViewModel
import com.ixlenor.fragment.switchapi.routing.SwitchApiFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class SwitchApiFragmentModule(
    private val fragment: SwitchApiFragment,
    private val viewModelInjector: (SwitchApiViewModel) -> Unit
) {
    @Provides
    @SwitchApiFragmentScope
    fun provideRouter(
        mainRouter: MainRouter
    ) = SwitchApiFragmentRouter(fragment, mainRouter)

    @Provides
    @SwitchApiFragmentScope
    fun provideViewModel(
    ): SwitchApiViewModel {
        // The view model comes from the fragment's viewModels() store, so it is the fragment's own
        // instance. The callback then injects its fields before it is returned.
        val viewModel: SwitchApiViewModel by fragment.viewModels()
        viewModelInjector(viewModel)
        return viewModel
    }
}
