/*
 * Supplies the overlay's fragment, params, router and view model to the component, each cached
 * once per component by OwnBrandOverlayScope.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragment
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragmentParams
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayViewModel
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.routing.OwnBrandOverlayRouter
import dagger.Module
import dagger.Provides

@Module
class OwnBrandOverlayModule(
    private val fragment: OwnBrandOverlayFragment,
    private val viewModelInjector: (OwnBrandOverlayViewModel) -> Unit
) {
    @OwnBrandOverlayScope
    @Provides
    fun provideView(): OwnBrandOverlayFragment = fragment

    @OwnBrandOverlayScope
    @Provides
    fun provideParams(): OwnBrandOverlayFragmentParams? = fragment.getParams() as? OwnBrandOverlayFragmentParams

    @OwnBrandOverlayScope
    @Provides
    fun provideRouter(
        stackPresenter: StackFragmentPresenter,
        deepLinksRouter: DeepLinksRouter
    ): OwnBrandOverlayRouter = OwnBrandOverlayRouter(fragment, stackPresenter, deepLinksRouter)

    @OwnBrandOverlayScope
    @Provides
    fun provideViewModel(): OwnBrandOverlayViewModel {
        // The instance comes from the fragment's ViewModelStore, so it outlives a single
        // component; a rebuilt component gets the same view model.
        val viewModel = fragment.viewModels<OwnBrandOverlayViewModel>().value
        // Injects fields before returning, so consumers never receive an uninjected view model.
        viewModelInjector.invoke(viewModel)
        return viewModel
    }
}
