package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay

import android.view.LayoutInflater
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.View
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.delegate.ContactLensDataSelectionListDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding as BottomSheetBinding
import unnamed.ComposeHost
import unnamed.PdpRouter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import unnamed.ProductConfigurationOverlayDependencies
import unnamed.ProductConfigurationOverlayViewModel
import unnamed.ProductOverlayContent
import unnamed.SharedMiscUtils
import unnamed.ViewFactory

@AndroidEntryPoint
class ProductConfigurationOverlayFragment :
    BaseFragment(),
    ViewFactory {

    /**
     * Holds the BottomSheetBinding created by inflate; release sets it back to null.
     */
    val bindingHost = ComposeHost(BottomSheetBinding::inflate)

    @Inject lateinit var formatter: PriceFormatter
    @Inject lateinit var tracker: AnalyticsTracker

    private val viewModel: ProductConfigurationOverlayViewModel by viewModels()

    @Inject lateinit var router: PdpRouter
    @Inject lateinit var appConfigurationManager: AppConfigurationManager
    @Inject lateinit var contactLensDataSelectionListDelegate: ContactLensDataSelectionListDelegate
    @Inject lateinit var authFragmentDelegate: AuthFragmentDelegate
    @Inject lateinit var sharedMiscUtils: SharedMiscUtils

    override fun createPresenter(): BaseViewModel = this.viewModel

    override fun inflate(inflater: LayoutInflater): View = bindingHost.inflate(inflater)

    override fun release() {
        // Dropping the binding stops the fragment from holding on to the view after release.
        bindingHost.binding = null
    }

    override fun onSetup() {
        this.viewModel.router = this.router
        this.viewModel.contactLensDataSelectionListDelegate =
            this.contactLensDataSelectionListDelegate
        this.viewModel.authFragmentDelegate = this.authFragmentDelegate
    }

    override fun onPause() {
        // The view model is stopped before the base class handles the pause, so stop runs on every
        // pause, not only when the fragment is destroyed.
        this.viewModel.stop()

        super.onPause()
    }

    override fun setupViews() {
        // Wraps the injected sharedMiscUtils for the content and is captured by the setContent
        // lambda.
        val dependencies = ProductConfigurationOverlayDependencies(this.sharedMiscUtils)
        // The !! throws if setupViews runs before inflate or after release has cleared the
        // binding.
        bindingHost.binding!!.cvContentView.setContent {
            ProductOverlayContent(
                dependencies = dependencies,
                fragment = this@ProductConfigurationOverlayFragment,
            )
        }
    }
}
