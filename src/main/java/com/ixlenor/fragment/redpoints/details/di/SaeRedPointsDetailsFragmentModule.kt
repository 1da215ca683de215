/*
 * Supplies the router and view model, each held once per component. The router uses the stack
 * presenter as its tab presenter and the presenter named overlay for overlays.
 */
package com.ixlenor.fragment.redpoints.details.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsFragment
import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsViewModel
import com.ixlenor.fragment.redpoints.details.routing.SaeRedPointsDetailsFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SaeRedPointsDetailsFragmentModule(
    private val fragment: SaeRedPointsDetailsFragment,
    private val viewModelInjector: (SaeRedPointsDetailsViewModel) -> Unit,
) {

    @SaeRedPointsDetailsFragmentScope
    @Provides
    fun provideRouter(
        stackFragmentPresenter: StackFragmentPresenter,
        @Named("overlay") overlayPresenter: FragmentPresenter,
    ): SaeRedPointsDetailsFragmentRouter {
        return SaeRedPointsDetailsFragmentRouter(
            fragment = fragment,
            tabPresenter = stackFragmentPresenter,
            overlayPresenter = overlayPresenter,
        )
    }

    @SaeRedPointsDetailsFragmentScope
    @Provides
    fun provideViewModel(): SaeRedPointsDetailsViewModel {
        // Reading value creates or reuses the view model kept by the fragment's own store, so it
        // can outlive this component.
        return fragment.viewModels<SaeRedPointsDetailsViewModel>()
            .value
            .also(viewModelInjector)
    }
}
