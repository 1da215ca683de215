/*
 * Supplies the fragment, its view model and its router to the component. The view model comes from
 * the fragment's viewModels delegate and is passed through viewModelInjector before it is
 * returned. The router combines the fragment with presenters and the global router taken from the
 * graph.
 */
package com.ixlenor.fragment.redpoints.info.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.redpoints.info.RedPointsInfoFragment
import com.ixlenor.fragment.redpoints.info.RedPointsInfoViewModel
import com.ixlenor.fragment.redpoints.info.routing.RedPointsInfoFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides

@Module
class RedPointsInfoFragmentModule(
    private val fragment: RedPointsInfoFragment,
    private val viewModelInjector: (RedPointsInfoViewModel) -> Unit
) {

    @Provides
    fun provideFragment(): RedPointsInfoFragment {
        return fragment
    }

    @Provides
    fun provideViewModel(): RedPointsInfoViewModel {
        // The delegate returns the instance held in the fragment's ViewModelStore. Each provide
        // for the same fragment therefore yields the same object, and viewModelInjector injects it
        // again.
        val viewModel: RedPointsInfoViewModel by fragment.viewModels()
        viewModelInjector(viewModel)
        return viewModel
    }

    /**
     * This method has no scope, so every request builds a new router around the same fragment.
     */
    @Provides
    fun provideRouter(
        overlayPresenter: FragmentPresenter,
        stackFragmentPresenter: StackFragmentPresenter,
        globalRouter: GlobalRouter
    ): RedPointsInfoFragmentRouter =
        RedPointsInfoFragmentRouter(
            fragment,
            overlayPresenter,
            stackFragmentPresenter,
            globalRouter
        )
}
