/*
 * Shows the cart details screen in Compose and feeds it the injected managers. onCreateView packs
 * nine of them into a CartDetailsDependencies object and passes it straight to CartDetailsScreen
 * together with the view model. It also exposes the formatter and shopsManager as composition
 * locals, so nested components can read them without parameters. setupViews separately reports a
 * user attribute carrying the voucher module test flag, and createPresenter hands the view model
 * to the base class.
 */
package com.ixlenor.fragment.marketplace.cart.details

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.fragment.marketplace.cart.details.ui.CartDetailsDependencies
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager as TreatmentCheck
import com.ixlenor.fragment.marketplace.cart.details.ui.CartDetailsScreen
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal

@AndroidEntryPoint
class CartDetailsFragment :
    BaseFragment() {

    @Inject
    lateinit var viewModel: CartDetailsViewModel

    /**
     * The same instance goes both into the dependencies object and into
     * AppConfigurationManagerCompositionLocal.
     */
    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    /**
     * Provided twice in onCreateView: inside the dependencies object and as
     * ValueFormatterCompositionLocal.
     */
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

    /**
     * The router and the delegates reach the view model through its own members injector. The
     * injected managers reach the UI through the dependencies object built in onCreateView.
     */
    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * Builds a new ComposeView on each call; the inflater and container are not used.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        // Every field is given before setContent, so the first composition sees a fully filled
        // dependencies object. A new view builds a new object.
        val dependencies = CartDetailsDependencies(
            valueFormatter, shopsManager, activeUserManager, bullyPurchaseManager, zipCheckService,
            appEventsManager, leanplumManager, resourceController, couponManager
        )
        // The composition is disposed when this view's lifecycle ends, so each recreated view,
        // with its own dependencies object, starts a new composition.
        view.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        // The cart's price components (and its cross-sellers' cards) read the formatter and configuration from the composition.
        view.setContent {
            CompositionLocalProvider(
                ValueFormatterCompositionLocal provides valueFormatter,
                AppConfigurationManagerCompositionLocal provides shopsManager,
            ) {
                // The screen takes the view model and the dependencies as arguments; only the
                // formatter and configuration come through the composition.
                CartDetailsScreen(viewModel, dependencies)
            }
        }
        return view
    }

    override fun setupViews() {
        // Each call builds a new UserAttributesUpdatedEvent, sets the gen cart voucher test flag
        // read from leanplumManager, and tracks the event through the general events tracker. The
        // cast requires the injected instance to be a LeanplumManagerImpl; any other
        // implementation makes it throw ClassCastException.
        appEventsManager.getGeneral().trackUserAttributesUpdated(
            UserAttributesUpdatedEvent()
                .updateGenCartVoucherModuleABTest(
                    (leanplumManager as LeanplumManagerImpl).isGenCartVoucherModuleAbTest()
                )
        )
    }
}
