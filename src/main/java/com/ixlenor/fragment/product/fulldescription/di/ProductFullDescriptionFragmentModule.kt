/*
 * Supplies the screen's params, router and view model, and the scope caches each one per
 * component.
 */
package com.ixlenor.fragment.product.fulldescription.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionFragment
import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionFragmentParams
import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionViewModel
import com.ixlenor.fragment.product.fulldescription.routing.ProductFullDescriptionFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class ProductFullDescriptionFragmentModule(
    private val fragment: ProductFullDescriptionFragment,
    private val viewModelInjector: (ProductFullDescriptionViewModel) -> Unit
) {

    @ProductFullDescriptionFragmentScope
    @Provides
    fun provideParams(): ProductFullDescriptionFragmentParams = with(fragment) {
        // Throws ClassCastException if the fragment carries a different params type.
        getParams() as ProductFullDescriptionFragmentParams
    }


    @ProductFullDescriptionFragmentScope
    @Provides
    fun provideRouter(): ProductFullDescriptionFragmentRouter = with(fragment) {
        ProductFullDescriptionFragmentRouter(this)
    }

    @ProductFullDescriptionFragmentScope
    @Provides
    fun provideViewModel(): ProductFullDescriptionViewModel {
        // Takes the instance from the fragment's view model store, so it can outlive this
        // component. Each injection then overwrites its fields with the new component's objects.
        val viewModel = fragment.viewModels<ProductFullDescriptionViewModel>().value
        // Injects the view model before it is returned to the caller.
        viewModelInjector(viewModel)

        return viewModel
    }
}
