/*
 * Hosts the seller collect screen as a full fragment. onCreateView builds bottom-page parameters
 * around the delegate taken from the fragment's own parameters. It wraps those, with the injected
 * services, in a dependency bundle and provides the bundle through a composition local to
 * NowSellerCollectScreen. The fragment keeps no view model, and the screen reads everything it
 * needs from that local.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect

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
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.routing.NowSellerCollectFragmentRouter
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.ui.NowSellerCollectScreen
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.ui.NowSellerCollectScreenDependencies
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.ui.NowSellerCollectScreenDependenciesCompositionLocal
import com.ixlenor.shared_ui.utils.ShopUtils
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

@AndroidEntryPoint
class NowSellerCollectFragment : BaseFragment() {

    @Inject
    lateinit var valueFormatter: PriceFormatter

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate

    @Inject
    lateinit var router: NowSellerCollectFragmentRouter

    @Inject
    lateinit var shopUtils: ShopUtils

    @Inject
    lateinit var zipCheckService: ZipCheckService

    /**
     * Taken from the fragment's parameters, not from the injected field, so messages reach
     * whichever delegate the creator of the parameters supplied. The cast runs on first access in
     * onCreateView and throws ClassCastException if the parameters are of another type.
     */
    private val delegate: NowSellerCollectFragmentDelegate by lazy {
        (getParams() as NowSellerCollectFragmentParams).delegate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Rebuilt on each view creation. openAsBottomPage is always true whatever the incoming
        // parameters held, and only their delegate is carried over.
        val params = NowSellerCollectFragmentParams(
            openAsBottomPage = true,
            delegate = delegate
        )
        // Named arguments make the order here independent of the constructor. A new bundle is made
        // per view, so the local always holds the current parameters' delegate.
        val dependencies = NowSellerCollectScreenDependencies(
            valueFormatter = valueFormatter,
            activeUserManager = activeUserManager,
            zipCheckService = zipCheckService,
            appConfigurationManager = appConfigurationManager,
            shopUtils = shopUtils,
            delegate = delegate,
            params = params
        )
        return ComposeView(requireContext()).apply {
            // Frees the composition when the fragment's view is destroyed, not when the view
            // leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // NowSellerCollectScreen takes no arguments and reads this bundle from the local.
                // Outside such a provider it would get the local's default instead.
                CompositionLocalProvider(NowSellerCollectScreenDependenciesCompositionLocal provides dependencies) {
                    NowSellerCollectScreen()
                }
            }
        }
    }

    /**
     * Empty, because the Compose content built in onCreateView holds the whole UI.
     */
    override fun setupViews() {}
}
