/*
 * Supplies the screen's scoped objects from one fragment instance: its cast parameters, a router
 * bound to the named overlay presenter, the fragment itself and its view model. Each provider is
 * scoped, so within one component each object is created at most once.
 */
package com.ixlenor.fragment.product.fulldescriptionextended.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragment
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragmentParams
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedViewModel
import com.ixlenor.fragment.product.fulldescriptionextended.routing.ProductFullDescriptionExtendedFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ProductFullDescriptionExtendedFragmentModule(
    private val fragment: ProductFullDescriptionExtendedFragment,
    private val viewModelInjector: (ProductFullDescriptionExtendedViewModel) -> Unit
) {
    @ProductFullDescriptionExtendedFragmentScope
    @Provides
    fun provideParams(): ProductFullDescriptionExtendedFragmentParams {
        // Throws ClassCastException if the fragment holds params of another type.
        return fragment.getParams() as ProductFullDescriptionExtendedFragmentParams
    }

    @ProductFullDescriptionExtendedFragmentScope
    @Provides
    fun provideRouter(@Named("overlay") overlayPresenter: FragmentPresenter): ProductFullDescriptionExtendedFragmentRouter {
        return ProductFullDescriptionExtendedFragmentRouter(fragment, overlayPresenter)
    }

    @ProductFullDescriptionExtendedFragmentScope
    @Provides
    fun provideView(): ProductFullDescriptionExtendedFragment {
        return fragment
    }

    @ProductFullDescriptionExtendedFragmentScope
    @Provides
    fun provideViewModel(): ProductFullDescriptionExtendedViewModel {
        // The view model comes from the fragment's own ViewModelStore, so it survives
        // configuration changes; reading the lazy delegate on the next line creates it.
        val viewModel: ProductFullDescriptionExtendedViewModel by fragment.viewModels()
        viewModelInjector(viewModel)
        return viewModel
    }
}
