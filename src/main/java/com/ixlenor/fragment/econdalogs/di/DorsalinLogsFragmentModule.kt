/*
 * Supplies the scoped router and view model for the fragment it holds, and passes each view model
 * it creates to a callback for injection.
 */
package com.ixlenor.fragment.econdalogs.di

import androidx.fragment.app.viewModels
import com.ixlenor.activities.main.routing.MainRouter
import com.ixlenor.fragment.econdalogs.DorsalinLogsFragment
import com.ixlenor.fragment.econdalogs.DorsalinLogsViewModel
import com.ixlenor.fragment.econdalogs.routing.DorsalinLogsFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class DorsalinLogsFragmentModule(
    private val fragment: DorsalinLogsFragment,
    private val viewModelInjector: (DorsalinLogsViewModel) -> Unit
) {
    @DorsalinLogsFragmentScope
    @Provides
    fun provideRouter(mainRouter: MainRouter): DorsalinLogsFragmentRouter =
        DorsalinLogsFragmentRouter(fragment, mainRouter)

    @DorsalinLogsFragmentScope
    @Provides
    fun provideViewModel(): DorsalinLogsViewModel {
        // viewModels keys the instance to the fragment's ViewModelStore, so reading value needs an
        // attached fragment; the callback then injects the returned instance through the
        // component.
        val viewModel = fragment.viewModels<DorsalinLogsViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }
}
