package com.ixlenor.fragment.marketplace.seller.sellermodal

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import unnamed.SellerModalContent
import unnamed.SellerModalDependencies
import unnamed.SellerModalRouter
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalViewModel
@AndroidEntryPoint
class SellerModalFragment : BaseFragment() {

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var valueFormatter: FormatHelper

    @Inject
    lateinit var router: SellerModalRouter

    @Inject
    lateinit var configManager: AppConfigurationManager

    /**
     * Scoped to this fragment, so the same instance is returned after a configuration change.
     */
    private val viewModel: SellerModalViewModel by viewModels()

    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun onSetup() {
        // Reassigned on each setup because the view model can outlive the fragment instance that
        // first set it.
        viewModel.router = router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).also {
            // Built once per created view and captured by the content lambda, so recompositions
            // reuse it.
            val sellerModalDependencies = SellerModalDependencies(valueFormatter)

            // Disposes the composition with the view, not the fragment, so a back-stack return
            // composes fresh content.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            it.setContent { SellerModalContent(sellerModalDependencies, viewModel) }
        }
    }

    override fun setupViews() {
        // Uses "MP" where SaeSellerFragment sends "SAE" for the same screen event.
        appEventsManager.getGeneral().trackSellerScreenViewEvent("sellerInfo", "MP")
    }
}
