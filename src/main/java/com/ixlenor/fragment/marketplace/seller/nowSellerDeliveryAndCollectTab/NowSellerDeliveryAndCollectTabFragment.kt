/*
 * Embeds the home overlay and seller collect screens in one tab. onCreateView builds inline, not
 * bottom-page, parameters for each screen around the injected delegates and saves both into this
 * fragment's arguments under fixed keys. It wraps the parameters with the injected services into
 * two dependency bundles and provides both through composition locals to
 * NowSellerDeliveryAndCollectScreen. The injected view model is handed to BaseFragment through
 * createPresenter and is also passed to the screen.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragmentParams
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.ui.NowHomeOverlayScreenDependencies
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.ui.NowHomeOverlayScreenDependenciesCompositionLocal
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragmentParams
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.ui.NowSellerCollectScreenDependencies
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.ui.NowSellerCollectScreenDependenciesCompositionLocal
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.ui.NowSellerDeliveryAndCollectScreen
import com.ixlenor.shared_ui.utils.ShopUtils

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

@AndroidEntryPoint
class NowSellerDeliveryAndCollectTabFragment : BaseFragment() {

    @Inject
    lateinit var valueFormatter: PriceFormatter

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var zipCheckService: ZipCheckService

    @Inject
    lateinit var shopUtils: ShopUtils

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate

    @Inject
    lateinit var nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate

    /**
     * Its members injector gives it the router and the same delegate instances that onCreateView
     * places into the nested states, so the view model and both embedded screens talk through one
     * channel each.
     */
    @Inject
    lateinit var viewModel: NowSellerDeliveryAndCollectTabViewModel

    /**
     * Returns the injected instance, so BaseFragment and the screen work with one view model; the
     * lateinit field must be set before BaseFragment calls this.
     */
    override fun createPresenter(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both parameter objects are built anew on every onCreateView, so each view creation also
        // rewrites the argument bundles below.
        val nowHomeOverlayState = NowHomeOverlayFragmentParams(
            openAsBottomPage = false,
            delegate = nowHomeOverlayFragmentDelegate
        )
        val nowSellerCollectState = NowSellerCollectFragmentParams(
            openAsBottomPage = false,
            delegate = nowSellerCollectFragmentDelegate
        )

        // Nested fragments read their parameters from these bundles
        arguments = (arguments ?: Bundle()).apply {
            // Putting under an existing key replaces the earlier bundle, so repeated view creation
            // leaves exactly one entry per key.
            putBundle(
                "__NOW_HOME_OVERLAY_NESTED_PARAMS_BUNDLE__",
                fragmentParamsHandle.saveParams(nowHomeOverlayState, null)
            )
        }
        // By this point the block above has set arguments, so this adds the second key to that
        // same Bundle.
        arguments = (arguments ?: Bundle()).apply {
            putBundle(
                "__NOW_SELLER_COLLECT_NESTED_PARAMS_BUNDLE__",
                fragmentParamsHandle.saveParams(nowSellerCollectState, null)
            )
        }

        // Positional arguments in the same order as the overlay fragment's call, but with the
        // inline parameters and the tab's injected delegate.
        val nowOverlayHomeDeps = NowHomeOverlayScreenDependencies(
            valueFormatter, activeUserManager, zipCheckService, shopUtils, shopsManager,
            nowHomeOverlayFragmentDelegate, nowHomeOverlayState
        )
        // Here the configuration manager comes before shop utils, the reverse of the overlay
        // bundle, because positional arguments must follow each constructor's own order.
        val nowSellerCollectDeps = NowSellerCollectScreenDependencies(
            valueFormatter, activeUserManager, zipCheckService, shopsManager, shopUtils,
            nowSellerCollectFragmentDelegate, nowSellerCollectState
        )
        return ComposeView(requireContext()).apply {
            // Frees both embedded compositions when this fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            // The embedded screens read their dependencies from these locals, and take their view
            // models from this tab fragment's store.
            setContent {
                // Both locals are provided in one call, so either embedded screen anywhere below
                // NowSellerDeliveryAndCollectScreen finds its own bundle.
                CompositionLocalProvider(
                    NowHomeOverlayScreenDependenciesCompositionLocal provides nowOverlayHomeDeps,
                    NowSellerCollectScreenDependenciesCompositionLocal provides nowSellerCollectDeps
                ) {
                    NowSellerDeliveryAndCollectScreen(viewModel)
                }
            }
        }
    }

    /**
     * Empty, because the Compose content built in onCreateView holds the whole tab.
     */
    override fun setupViews() {}
}
