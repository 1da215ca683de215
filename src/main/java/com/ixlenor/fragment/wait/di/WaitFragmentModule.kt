/*
 * Provides a router bound to the fragment and the fragment's view model. The view model goes
 * through the injector callback before it is returned, so its router field is filled.
 */
package com.ixlenor.fragment.wait.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.wait.WaitFragment
import com.ixlenor.fragment.wait.WaitViewModel
import com.ixlenor.fragment.wait.routing.WaitFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class WaitFragmentModule(
    private val fragment: WaitFragment,
    private val viewModelInjector: (WaitViewModel) -> Unit
) {

    @Provides
    fun provideRouter(): WaitFragmentRouter {
        return WaitFragmentRouter(fragment)
    }

    @Provides
    fun provideViewModel(): WaitViewModel {
        val viewModel: WaitViewModel by fragment.viewModels()
        // Reading the delegate here creates or fetches the instance, so each call re-injects it.
        viewModelInjector(viewModel)
        return viewModel
    }
}
