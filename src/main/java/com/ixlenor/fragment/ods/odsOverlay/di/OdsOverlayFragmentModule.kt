/*
 * Supplies the overlay's scoped objects, all derived from the fragment passed in at construction.
 * The view model is taken from the fragment's view-model store and passed through the injector's
 * callback before being returned, so consumers receive it already injected. The router combines
 * the fragment with the overlay-named presenter and the global router.
 */
package com.ixlenor.fragment.ods.odsOverlay.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragment
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragmentParams
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayViewModel
import com.ixlenor.fragment.ods.odsOverlay.routing.OdsOverlayFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class OdsOverlayFragmentModule(
        private val fragment: OdsOverlayFragment,
        private val viewModelInjector: (OdsOverlayViewModel) -> Unit
) {
    @OdsOverlayFragmentScope
    @Provides
    fun provideView(): OdsOverlayFragment {
        return fragment
    }

    @OdsOverlayFragmentScope
    @Provides
    fun provideViewModel(): OdsOverlayViewModel {
        // Reading value creates or reuses the instance held in this fragment's ViewModelStore, so
        // a recreated fragment gets the same view model back.
        val viewModel = fragment.viewModels<OdsOverlayViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }

    @OdsOverlayFragmentScope
    @Provides
    fun provideRouter(@Named("overlay") overlayPresenter: FragmentPresenter, globalRouter: GlobalRouter): OdsOverlayFragmentRouter {
        return OdsOverlayFragmentRouter(
                fragment = fragment,
                overlayPresenter = overlayPresenter,
                globalRouter = globalRouter
        )
    }

    @OdsOverlayFragmentScope
    @Provides
    fun provideParams(): OdsOverlayFragmentParams? {
        // Returns null instead of throwing when the fragment's params are absent or of a different
        // type.
        return fragment.getParams() as? OdsOverlayFragmentParams
    }
}
