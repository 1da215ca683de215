package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.ui.NowNotSupportedProductsScreen
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.ui.NowNotSupportedProductsViewModelCompositionLocal

/**
 * The NowNotSupportedProducts scene's fragment, written from its callers (SceneId, its injector's
 * MembersInjector, router and module): the package's screen over the injected view model.
 */
class NowNotSupportedProductsFragment : ComposeSceneFragment<NowNotSupportedProductsViewModel>() {

    @Composable
    override fun Content() {
        CompositionLocalProvider(NowNotSupportedProductsViewModelCompositionLocal provides viewModel) {
            NowNotSupportedProductsScreen()
        }
    }
}
