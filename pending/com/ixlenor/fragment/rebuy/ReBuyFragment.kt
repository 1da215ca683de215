package com.ixlenor.fragment.rebuy

import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections.singletonMap
import javax.inject.Inject
import unnamed.BaseViewModel
import unnamed.BottomSheetBinding
import unnamed.ButtonRow
import unnamed.CaseDispatchLambda
import unnamed.ComposeHost
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.DrawerConfig
import unnamed.FormatHelper
import unnamed.FunctionDelegateObserver
import unnamed.FlowStateProvider
import unnamed.LocalizedStringResolver
import unnamed.ProductOfferViewModel
import unnamed.ReBuyArgs
import unnamed.ReBuyContent
import unnamed.ReBuyFragmentPresenterHolder
import unnamed.ShopSelectionHelper
import unnamed.ViewFactory
import unnamed.VoucherScreenName

@AndroidEntryPoint
class ReBuyFragment: Hilt_ReBuyFragment(),ViewFactory,
  FlowStateProvider {

  override val analyticsEvent: DrawerConfig
    get() {
    // Copied to a local so the smart cast to ReBuyArgs below holds. A property read twice cannot
    // be smart-cast.
    val params = params
    return VoucherScreenName(
        "account_rebuy",
        if (params is ReBuyArgs && params.context != null) singletonMap(
            "context",
            params.context!!
        ) else null
    )
  }

  @Inject lateinit var router: ReBuyFragmentPresenterHolder
  @Inject lateinit var valueFormatter: FormatHelper
  @Inject lateinit var shopsUtils: ShopSelectionHelper
  @Inject lateinit var shopsManager: AppConfigurationManager
  @Inject lateinit var zipCheckService: ZipCheckService
  @Inject lateinit var resourceController: LocalizedStringResolver
  @Inject lateinit var appEventsManager: AppEventsManager

  override fun createPresenter(): BaseViewModel {return presenter}

  override fun onSetup() {
    presenter.router = router
  }

  override fun setupViews() {
    // Observed with the view lifecycle, so the observer is removed when the view is destroyed.
    presenter.events.observe(viewLifecycleOwner, FunctionDelegateObserver(CaseDispatchLambda(this, 20), 3))

    // Every injected dependency is assigned before the helper is handed to the composable.
    val buyAllHelper = ButtonRow()
    buyAllHelper.valueFormatter = valueFormatter
    buyAllHelper.shopsManager = shopsManager
    buyAllHelper.zipCheckService = zipCheckService
    buyAllHelper.resourceController = resourceController
    buyAllHelper.shopsUtils = shopsUtils
    buyAllHelper.appEventsManager = appEventsManager

    // release sets binding to null, so this must run before release or the !! throws.
    val composeView = (bottomSheetHost.binding!! as BottomSheetBinding).composeView
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
    composeView.setContent { ReBuyContent(buyAllHelper, presenter) }
  }

  private val presenter: ProductOfferViewModel by viewModels(ownerProducer = { this })

  override fun inflate(inflater: LayoutInflater): View {
    return bottomSheetHost.inflate(inflater)
  }

  override fun release() {
    // Drops the reference to the view binding so it is not held past the view.
    bottomSheetHost.binding = null
  }

  /**
   * Created when the fragment is constructed, so inflate and release always find it.
   */
  private val bottomSheetHost = ComposeHost(BottomSheetBinding::inflate)
}
