package com.ixlenor.fragment.marketplace.product.erxDetails

import android.view.LayoutInflater
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.View
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding as BottomSheetBinding
import unnamed.ComposeHost
import unnamed.CrossSellerViewModel
import unnamed.DrawerConfig
import unnamed.DrawerEvent
import unnamed.ErxProductDetailsPresenter
import unnamed.ErxProductDetailsState
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import unnamed.ViewFactory

@AndroidEntryPoint
class ErxProductDetailsFragment :
    BaseFragment(),
    ViewFactory,
    FlowStateProvider<DrawerConfig> {
    /**
     * Holds the binding only between createView and destroyView; setupViews reads it with !!.
     */
    private val bindingHolder = ComposeHost(BottomSheetBinding::inflate)

    override val viewModel: CrossSellerViewModel by viewModels()

    @Inject
    lateinit var router: ErxProductDetailsPresenter

    @Inject
    lateinit var formatHelper: FormatHelper

    @Inject
    lateinit var localizedStringResolver: LocalizedStringResolver

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var appEventsManager: AppEventsManager

    override fun createView(inflater: LayoutInflater): View = bindingHolder.inflate(inflater)

    override fun destroyView() {
        bindingHolder.binding = null
    }

    /**
     * Builds a new DrawerEvent on every read, with the tracking page fixed to "pdp_erxPreview" and
     * from set to null.
     */
    override fun getStateHolder(): DrawerConfig =
            DrawerEvent(
                trackingPage = "pdp_erxPreview",
                from = null
            )

    override fun setupViews() {
        // Built once per setupViews call and captured by the content lambda, so recompositions
        // reuse the same instance.
        val content =
            ErxProductDetailsState(
                viewModel = viewModel,
                appConfigurationManager = appConfigurationManager,
                appEventsManager = appEventsManager,
            )

        bindingHolder.binding!!.cvContentView.setContent {
            content.ErxProductDetailsComposable()
        }
    }

    override fun onSetup() {
        // The injected presenter, held here as router, is handed to the view model on each setup.
        viewModel.presenter = router
    }
}
