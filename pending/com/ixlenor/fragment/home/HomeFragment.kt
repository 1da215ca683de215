package com.ixlenor.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.onboarding.OnboardingManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.withContext

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.AppStateHolder2
import unnamed.AppUtils
import unnamed.BaseViewModel
import unnamed.BottomSheetBinding
import unnamed.BottomSheetBindingInflater
import unnamed.ConfigSheetPresenter
import unnamed.HomeSupportHelper
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import unnamed.NowHomeViewModel
import unnamed.PriceFormatter
import unnamed.ShopSelectionHelper
import unnamed.Subscription
import unnamed.SubscriptionHolder
import unnamed.SubscriptionRegistry
import unnamed.SubscriptionSource
import unnamed.ComposeHost as ViewBindingDelegate
import unnamed.ViewFactory
import unnamed.launchOnMain

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(),
    ViewFactory {

    private val viewBindingDelegate = ViewBindingDelegate(BottomSheetBindingInflater)

    @Inject
    lateinit var router: ConfigSheetPresenter

    private val viewModel: NowHomeViewModel by viewModels()

    @Inject
    internal lateinit var nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate

    @Inject
    lateinit var nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate

    @Inject
    internal lateinit var authFragmentDelegate: AuthFragmentDelegate

    @Inject
    internal lateinit var valueFormatter: PriceFormatter

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var zipCheckService: ZipCheckService

    @Inject
    lateinit var shopUtils: ShopSelectionHelper

    @Inject
    lateinit var onboardingManager: OnboardingManager

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var supportHelper: HomeSupportHelper

    private var subscriptionHolder: SubscriptionHolder? = null

    override fun createPresenter(): BaseViewModel = viewModel

    override fun inflate(inflater: LayoutInflater): View = viewBindingDelegate.inflate(inflater)

    override fun release() {
        // Dropping the binding lets the destroyed view hierarchy be released. setupViews casts
        // this binding, so it must run between inflate and release.
        viewBindingDelegate.binding = null
    }

    override fun onSetup() {
        val homeViewModel = viewModel
        val homeRouter = router
        val sellerCollectDelegate = nowSellerCollectFragmentDelegate
        val overlayDelegate = nowHomeOverlayFragmentDelegate
        val authDelegate = authFragmentDelegate
        // The view model uses these collaborators, so all four are set together before it does any
        // work.
        homeViewModel.router = homeRouter
        homeViewModel.sellerCollectFragmentDelegate = sellerCollectDelegate
        homeViewModel.nowHomeOverlayFragmentDelegate = overlayDelegate
        homeViewModel.authFragmentDelegate = authDelegate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        launchOnMain {
            // With an unlimited buffer the event source never blocks or drops events while an
            // earlier event's retry sequence is still running. Events are still handled one at a
            // time.
            onboardingManager.events.buffer(Channel.UNLIMITED).collect {
                // Router calls need the main thread. The immediate dispatcher skips a re-dispatch
                // when the code is already on it.
                withContext(Dispatchers.Main.immediate) {
                    // finish() comes after open() in the same block, so onboarding is marked
                    // finished only once opening succeeds.
                    withRetry {
                        router.open(PredefinedLinks.STORE_LOCATOR)
                        onboardingManager.finish()
                    }
                        .collect{
                            // Only a final failure reaches the user as an error. Intermediate
                            // statuses are ignored.
                            when (it) {
                                is RetryFlow.Status.Failed -> {
                                    router.showError(
                                        error = R.string.home_error_failed_open_store_locator
                                    )
                                }

                                else -> Unit
                            }
                        }
                }
            }
        }
    }

    override fun onDestroy() {
        // Detach the pending subscription from its source; failures are ignored.
        val holder = subscriptionHolder
        if (holder != null) {
            try {
                val subscription = holder.subscription as Subscription?
                if (subscription != null) {
                    val source = holder.source as SubscriptionSource?
                    if (source != null) {
                        (source as SubscriptionRegistry).remove(subscription)
                    }
                }
            } catch (e: Exception) { }
        }

        // Cleared before super.onDestroy so a repeated call finds nothing to detach.
        subscriptionHolder = null
        super.onDestroy()
    }

    override fun setupViews() {
        // requireView throws if the view is gone, so this step is valid only while the view
        // exists.
        AppUtils.hideKeyboard(requireView())

        // A new holder is built on every setupViews call, with a no-op callback.
        val stateHolder = AppStateHolder2(
            shopsManager = shopsManager,
            leanplumManager = leanplumManager,
            shopUtils = shopUtils,
            valueFormatter = valueFormatter,
            appEventsManager = appEventsManager
        ) {}

        (viewBindingDelegate.binding as BottomSheetBinding).content.apply {
            // Composition ends with the view lifecycle. The fragment itself can outlive its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                Content(
                    stateHolder = stateHolder,
                    viewModel = viewModel,
                    shopUtils = shopUtils,
                    leanplumManager = leanplumManager,
                    onboardingManager = onboardingManager,
                    supportHelper = supportHelper
                )
            }
        }
    }
}
