/*
 * Supplies the screen's bindings from the fragment it was built with: the fragment itself, its
 * view model, a router and the optional input parameters. Every provider is scoped, so one
 * component hands out a single instance of each.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.di

import androidx.fragment.app.viewModels
import com.ixlenor.R
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragment
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragmentParams
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListViewModel
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.routing.ContactLensDataSelectionListFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class ContactLensDataSelectionListFragmentModule(
    private val fragment: ContactLensDataSelectionListFragment,
    private val viewModelInjector: (ContactLensDataSelectionListViewModel) -> Unit,
) {
    // region Output

    @ContactLensDataSelectionListFragmentScope
    @Provides
    fun provideView(): ContactLensDataSelectionListFragment {
        return fragment
    }

    @ContactLensDataSelectionListFragmentScope
    @Provides
    fun provideViewModel(): ContactLensDataSelectionListViewModel {
        // The view model comes lazily from the fragment's ViewModelStore and is first read on the
        // next line. It can therefore outlive this component and be injected again by a later one.
        val viewModel: ContactLensDataSelectionListViewModel by fragment.viewModels()
        viewModelInjector.invoke(viewModel)
        return viewModel
    }

    @ContactLensDataSelectionListFragmentScope
    @Provides
    fun provideRouter(): ContactLensDataSelectionListFragmentRouter {
        // The presenter is bound to this fragment and the fl_bottom_sheet_container view id.
        val presenter = FragmentPresenterImpl(fragment, R.id.fl_bottom_sheet_container)
        return ContactLensDataSelectionListFragmentRouter(fragment, presenter)
    }

    // endregion

    // region Input Parameters

    @ContactLensDataSelectionListFragmentScope
    @Provides
    fun provideParams(): ContactLensDataSelectionListFragmentParams? {
        // Yields null when no params were set or they are of another type, so injection sites must
        // accept null.
        return fragment.getParams() as? ContactLensDataSelectionListFragmentParams
    }

    // endregion

}
