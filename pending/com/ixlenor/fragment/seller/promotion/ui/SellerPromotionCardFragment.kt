/*
 * Shows the seller promotion card as Compose content inside a Hilt-injected fragment. The view
 * model comes from the fragment-scoped viewModels() delegate and is exposed to the base class as
 * its presenter. In onSetup the fragment hands the view model the injected router, so setup has to
 * follow injection.
 */
package com.ixlenor.fragment.seller.promotion.ui

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ComposeLambdaHost
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import unnamed.RouterStateViewModel
import unnamed.SellerPromotionRouter

@AndroidEntryPoint
class SellerPromotionCardFragment : BaseFragment() {

    /**
     * viewModels() binds the instance to this fragment, so it survives configuration changes and
     * every read returns the same object.
     */
    private val viewModel: RouterStateViewModel by viewModels()

    @Inject
    lateinit var router: SellerPromotionRouter

    @Inject
    lateinit var promotionConfig: FormatHelper

    override val presenter: BaseViewModel
        get() = viewModel

    override fun onSetup() {
        // This reads the lateinit router, so it must run after Hilt has injected the fragment;
        // called earlier, it throws UninitializedPropertyAccessException.
        viewModel.router = router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return androidx.compose.ui.platform.ComposeView(requireContext()).apply {
            // The composition is disposed when the view lifecycle ends, not the fragment's, so a
            // fragment kept on the back stack rebuilds its UI in a fresh view.
            setViewCompositionStrategy(
                androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                ComposeLambdaHost { SellerPromotionCardFragmentContent() }
            }
        }
    }

    override fun setupViews() {}
}
