package com.ixlenor.fragment.marketplace.offerpage

import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseBottomSheetFragment
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding as BottomSheetBinding
import unnamed.ComposeHost
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import unnamed.OfferRouter
import unnamed.OfferSelectionViewModel
import unnamed.ProductOfferDrawerConfig
import unnamed.ProductOfferPageContentLambda
import unnamed.ProductOfferPageScreenDependencies
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager as TreatmentCheck
import unnamed.ViewFactory

/**
 * Fragment for the product offer page.
 * It handles the presentation and interaction logic for the product offer page.
 */
@AndroidEntryPoint
class ProductOfferPageFragment :
    BaseBottomSheetFragment<OfferSelectionViewModel>(),
    FlowStateProvider, ViewFactory {

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var priceFormatter: TreatmentCheck

    /**
     * Instance of [FormatHelper] used for formatting values shown on the page.
     */
    @Inject
    lateinit var valueFormatter: FormatHelper

    /**
     * Instance of [OfferRouter] responsible for navigation within the product offer page.
     */
    @Inject
    lateinit var router: OfferRouter

    private val viewModel by viewModels<OfferSelectionViewModel>()

    override val presenter: OfferSelectionViewModel
        get() = viewModel

    override fun getStateHolder(): DrawerConfig = ProductOfferDrawerConfig("pdp_offer", null)

    /**
     * destroyView clears its binding, so this fragment, which can outlive its view on the back
     * stack, keeps no destroyed views.
     */
    val viewHolder = ComposeHost(BottomSheetBinding::inflate)

    override fun createView(inflater: LayoutInflater): View = viewHolder.inflate(inflater)

    override fun destroyView() {
        viewHolder.binding = null
    }

    override fun onSetup() {
        // The router is set again on each setup because the view model can outlive this fragment
        // instance, while the router is injected anew.
        viewModel.router = router
    }

    override fun setupViews() {
        // The !! throws if the binding is null, so this must run only while the view exists, after
        // createView and before destroyView.
        viewHolder.binding!!.cvContentView.apply {
            val dependencies = ProductOfferPageScreenDependencies(
                viewModel,
                valueFormatter
            )
            // The composition is disposed with the view lifecycle, in step with destroyView
            // clearing the binding.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ProductOfferPageContentLambda(dependencies, appConfigurationManager, priceFormatter)
            }
        }
    }
}
