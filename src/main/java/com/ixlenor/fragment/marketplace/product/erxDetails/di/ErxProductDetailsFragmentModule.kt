/*
 * Provides a Dagger component with the fragment, its ViewModel, its optional params and a router,
 * each cached once per ErxProductDetailsFragmentScope component. Every binding is built from the
 * fragment instance given to the constructor.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.di

import androidx.fragment.app.viewModels
import com.ixlenor.R
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragmentParams
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel
import com.ixlenor.fragment.marketplace.product.erxDetails.routing.ErxProductDetailsFragmentRouter
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides

@Module
class ErxProductDetailsFragmentModule(
    private val fragment: ErxProductDetailsFragment,
    private val viewModelInjector: (viewModel: ErxProductDetailsViewModel) -> Unit
) {
    @Provides
    @ErxProductDetailsFragmentScope
    fun provideView(): ErxProductDetailsFragment = fragment

    @Provides
    @ErxProductDetailsFragmentScope
    fun provideViewModel(): ErxProductDetailsViewModel {
        // viewModels() is lazy, and reading value creates or fetches the instance held in the
        // fragment's ViewModelStore.
        val viewModel: ErxProductDetailsViewModel = fragment.viewModels<ErxProductDetailsViewModel>().value
        // The default factory builds the ViewModel without Dagger, so the callback injects it
        // before it is returned.
        viewModelInjector(viewModel)
        return viewModel
    }

    @Provides
    @ErxProductDetailsFragmentScope
    fun provideParams(): ErxProductDetailsFragmentParams? = fragment.getParams() as? ErxProductDetailsFragmentParams

    @Provides
    @ErxProductDetailsFragmentScope
    fun provideRouter(
        stackFragmentPresenter: StackFragmentPresenter,
        globalRouter: GlobalRouter,
        appFragmentFactory: AppFragmentFactory
    ): ErxProductDetailsFragmentRouter {
        // Presenter bound to this fragment and its bottom-sheet container view id.
        val fragmentPresenter = FragmentPresenterImpl(fragment, R.id.fl_bottom_sheet_container)
        return ErxProductDetailsFragmentRouter(
            fragment,
            fragmentPresenter,
            stackFragmentPresenter,
            globalRouter,
            appFragmentFactory
        )
    }
}
