/*
 * Hosts the overlay screen as a full fragment. Hilt fills the injected fields, and a lazily built
 * dependency bundle gathers them with bottom-page parameters. A view model is created from that
 * bundle and gets the router in onSetup. onCreateView then returns a Compose view that renders
 * NowHomeOverlayScreen with the bundle and the view model. Both lazy values read lateinit fields,
 * so touching either before injection has run throws UninitializedPropertyAccessException.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.routing.NowHomeOverlayFragmentRouter
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.ui.NowHomeOverlayScreen
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.ui.NowHomeOverlayScreenDependencies
import com.ixlenor.shared_ui.utils.ShopUtils
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

/**
 * Standalone overlay screen. Its parameters must be NowHomeOverlayFragmentParams, or the module's
 * cast throws ClassCastException.
 */
@AndroidEntryPoint
class NowHomeOverlayFragment : BaseFragment() {

    /**
     * Typed through the ValueFormatter import aliased as PriceFormatter; in this fragment it is
     * only passed on inside the dependency bundle.
     */
    @Inject
    lateinit var valueFormatter: PriceFormatter

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var router: NowHomeOverlayFragmentRouter

    /**
     * The delegate passed in the parameters (the module hands it on), so events reach whoever
     * created the parameters.
     */
    @Inject
    lateinit var nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate

    @Inject
    lateinit var zipCheckService: ZipCheckService

    @Inject
    lateinit var shopUtils: ShopUtils

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var appEventsManager: AppEventsManager

    /**
     * The params flag is true here, while the tab fragment builds its embedded copy with false.
     */
    private val dependencies by lazy {
        // The arguments are positional, so their order must follow the constructor of
        // NowHomeOverlayScreenDependencies. The same delegate instance goes in twice: once
        // directly and once inside the parameters.
        NowHomeOverlayScreenDependencies(
            valueFormatter, activeUserManager, zipCheckService, shopUtils, shopsManager,
            nowHomeOverlayFragmentDelegate,
            NowHomeOverlayFragmentParams(openAsBottomPage = true, delegate = nowHomeOverlayFragmentDelegate)
        )
    }

    /**
     * viewModels keeps the instance in this fragment's ViewModelStore, so the initializer runs
     * only when the store has none. A view model that already exists keeps the bundle captured by
     * the fragment instance that first created it.
     */
    private val viewModel: NowHomeOverlayViewModel by viewModels {
        viewModelFactory { initializer { NowHomeOverlayViewModel(dependencies) } }
    }

    /**
     * Reading viewModel here creates it through the factory if the store has none yet. Each call
     * then replaces its router with this fragment's injected one.
     */
    override fun onSetup() {
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view lifecycle rather than to window detachment, so the
            // composition is freed when the fragment's view is destroyed even if the fragment
            // stays in the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The bundle is passed as a plain argument here, not through a composition local
                // as the tab fragment does.
                NowHomeOverlayScreen(dependencies, viewModel)
            }
        }
    }

    /**
     * Nothing to set up, because the Compose content built in onCreateView holds the whole UI.
     */
    override fun setupViews() {}
}
