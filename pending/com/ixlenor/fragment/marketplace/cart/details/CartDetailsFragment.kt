package com.ixlenor.fragment.marketplace.cart.details

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.CartDetailsContent
import com.ixlenor.fragment.marketplace.cart.details.ui.CartDetailsDependencies
import unnamed.CartNavigator
import unnamed.CartViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager as TreatmentCheck

@AndroidEntryPoint
class CartDetailsFragment :
    BaseFragment() {

    @Inject
    lateinit var router: CartNavigator

    @Inject
    lateinit var checkoutAuthDelegate: AuthFragmentDelegate

    @Inject
    lateinit var nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate

    @Inject
    lateinit var nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var valueFormatter: FormatHelper

    @Inject
    lateinit var leanplumManager: TreatmentCheck

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var zipCheckService: ZipCheckService

    @Inject
    lateinit var resourceController: LocalizedStringResolver

    @Inject
    lateinit var couponManager: CouponsManager

    override val presenter: CartViewModel by viewModels()

    /**
     * Only these go to the presenter. The other injected managers reach the UI through the
     * dependencies object built in onCreateView.
     */
    override fun setupPresenter() {
        presenter.router = router
        presenter.checkoutAuthDelegate = checkoutAuthDelegate
        presenter.nowSellerCollectFragmentDelegate = nowSellerCollectFragmentDelegate
        presenter.nowHomeOverlayFragmentDelegate = nowHomeOverlayFragmentDelegate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Content is built here, so setupViews only tracks the attribute event.
        val view = ComposeView(requireContext())
        val dependencies = CartDetailsDependencies(0)
        // Every field is assigned before setContent, so the first composition sees a fully filled
        // dependencies object. A new view builds a new object.
        dependencies.valueFormatter = valueFormatter
        dependencies.shopsManager = shopsManager
        dependencies.activeUserManager = activeUserManager
        dependencies.bullyPurchaseManager = bullyPurchaseManager
        dependencies.zipCheckService = zipCheckService
        dependencies.appEventsManager = appEventsManager
        dependencies.leanplumManager = leanplumManager
        dependencies.resourceController = resourceController
        dependencies.couponManager = couponManager
        // Reading presenter here creates the view model if it does not exist yet, so its manager
        // is available before composition.
        dependencies.presenterLeanplumManager = presenter.leanplumManager
        // Ties the composition to the view lifecycle, which ends in onDestroyView. The fragment
        // itself may stay alive on the back stack.
        view.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        view.setContent {
            CartDetailsContent(presenter, dependencies)
        }
        return view
    }

    override fun setupViews() {
        // Assumes the injected TreatmentCheck is a LeanplumManagerImpl. Any other binding makes
        // this cast throw ClassCastException.
        appEventsManager.getGeneral().trackUserAttributesUpdated(
            UserAttributesUpdatedEvent()
                .updateGenCartVoucherModuleABTest(
                    (leanplumManager as LeanplumManagerImpl).isGenCartVoucherModuleAbTest()
                )
        )
    }
}
