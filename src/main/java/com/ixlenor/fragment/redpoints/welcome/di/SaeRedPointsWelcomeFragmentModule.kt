/*
 * Supplies the welcome fragment's params, router and view model, each provided once per component
 * because of the scope. The view model comes from the fragment's viewModels delegate and goes
 * through the injector's callback before being returned.
 */
package com.ixlenor.fragment.redpoints.welcome.di

import androidx.fragment.app.viewModels

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeFragment
import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeFragmentParams
import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeViewModel
import com.ixlenor.fragment.redpoints.welcome.routing.SaeRedPointsWelcomeFragmentRouter
import com.ixlenor.routing.GlobalRouter

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class SaeRedPointsWelcomeFragmentModule(
    private val fragment: SaeRedPointsWelcomeFragment,
    private val viewModelInjector: (viewModel: SaeRedPointsWelcomeViewModel) -> Unit,
) {

    @SaeRedPointsWelcomeFragmentScope
    @Provides
    fun provideParams(): SaeRedPointsWelcomeFragmentParams? {
        // A missing value or params of another type yield null rather than throwing.
        val params = fragment.getParams()
        return params as? SaeRedPointsWelcomeFragmentParams
    }

    @SaeRedPointsWelcomeFragmentScope
    @Provides
    fun provideRouter(
        stackFragmentPresenter: StackFragmentPresenter,
        @Named("overlay") overlayPresenter: FragmentPresenter,
        globalRouter: GlobalRouter,
    ): SaeRedPointsWelcomeFragmentRouter {
        // The router gets the fragment plus the stack presenter, the presenter named "overlay",
        // and the global router.
        return SaeRedPointsWelcomeFragmentRouter(
            fragment,
            stackFragmentPresenter,
            overlayPresenter,
            globalRouter,
        )
    }

    @SaeRedPointsWelcomeFragmentScope
    @Provides
    fun provideViewModel(): SaeRedPointsWelcomeViewModel {
        // The delegate resolves when read on the next line, returning the instance held in the
        // fragment's view model store.
        val viewModel by fragment.viewModels<SaeRedPointsWelcomeViewModel>()
        // Runs member injection on the view model; scoping makes this happen once per component.
        viewModelInjector(viewModel)
        return viewModel
    }
}
