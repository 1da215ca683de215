/*
 * Supplies the seller component's scoped objects: params from the fragment, a router built from
 * the fragment and presenters, the fragment itself, and its view model. The view model is
 * member-injected through the callback passed in by the injector.
 */
package com.ixlenor.fragment.marketplace.seller.sae.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment
import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragmentParams
import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerViewModel
import com.ixlenor.fragment.marketplace.seller.sae.routing.SaeSellerFragmentRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SaeSellerFragmentModule(
    private val fragment: SaeSellerFragment,
    private val viewModelInjector: (SaeSellerViewModel) -> Unit
) {

    @SaeSellerFragmentScope
    @Provides
    fun provideParams(): SaeSellerFragmentParams =
        (fragment.getParams() as? SaeSellerFragmentParams) ?: SaeSellerFragmentParams.getDefault()

    @SaeSellerFragmentScope
    @Provides
    fun provideRouter(
        stackFragmentPresenter: StackFragmentPresenter,
        @Named("overlay") modalPresenter: FragmentPresenter,
        appFragmentFactory: AppFragmentFactory
    ): SaeSellerFragmentRouter = SaeSellerFragmentRouter(
        fragment,
        stackFragmentPresenter,
        modalPresenter,
        appFragmentFactory
    )

    @SaeSellerFragmentScope
    @Provides
    fun provideView(): SaeSellerFragment = fragment

    @SaeSellerFragmentScope
    @Provides
    fun provideViewModel(): SaeSellerViewModel {
        // The viewModels delegate fetches the instance from the fragment's ViewModelStore, so a
        // retained view model is reused. Scoping runs this provider at most once per component,
        // but each new component injects that instance again.
        val viewModel = fragment.viewModels<SaeSellerViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }
}
