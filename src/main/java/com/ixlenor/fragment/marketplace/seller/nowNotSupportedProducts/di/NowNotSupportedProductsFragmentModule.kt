/*
 * Supplies the screen's params, router, fragment and view model, all derived from the one fragment
 * the module is built with. Each provision is cached per component by the screen scope. The view
 * model is passed through the injector's callback before it is returned.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsFragment
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsFragmentParams
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsViewModel
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.routing.NowNotSupportedProductsFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class NowNotSupportedProductsFragmentModule(
    private val fragment: NowNotSupportedProductsFragment,
    private val viewModelInjector: (NowNotSupportedProductsViewModel) -> Unit
) {

    @Provides
    @NowNotSupportedProductsFragmentScope
    fun provideParams(): NowNotSupportedProductsFragmentParams? {
        // Returns null instead of throwing when the fragment's params are absent or of another
        // type.
        return fragment.getParams() as? NowNotSupportedProductsFragmentParams
    }

    @Provides
    @NowNotSupportedProductsFragmentScope
    fun provideRouter(): NowNotSupportedProductsFragmentRouter {
        return NowNotSupportedProductsFragmentRouter(fragment)
    }

    @Provides
    @NowNotSupportedProductsFragmentScope
    fun provideView(): NowNotSupportedProductsFragment {
        return fragment
    }

    @Provides
    @NowNotSupportedProductsFragmentScope
    fun provideViewModel(): NowNotSupportedProductsViewModel {
        // Resolves the fragment-scoped ViewModel right away, so the fragment must already have a
        // ViewModelStore. The same instance survives configuration changes, while this injection
        // runs again for each new component.
        val viewModel = fragment.viewModels<NowNotSupportedProductsViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }
}
