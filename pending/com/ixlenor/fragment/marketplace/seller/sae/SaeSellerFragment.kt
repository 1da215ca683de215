package com.ixlenor.fragment.marketplace.seller.sae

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
import unnamed.RedPointsViewModel
import unnamed.SaeSellerContent
import unnamed.SaeSellerDependencies
import unnamed.SaeSellerScreenDependencies
import com.ixlenor.shared_ui.utils.ShopUtils as ShopSelectionHelper
import unnamed.StateHolderWrapper
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager as TreatmentCheck

@AndroidEntryPoint
class SaeSellerFragment : BaseFragment() {

    @Inject
    lateinit var shopUtils: ShopSelectionHelper
    @Inject
    lateinit var formatter: FormatHelper
    @Inject
    lateinit var leanplumManager: TreatmentCheck
    @Inject
    lateinit var appEventsManager: AppEventsManager
    @Inject
    lateinit var router: SaeSellerDependencies
    @Inject
    lateinit var configManager: AppConfigurationManager

    /**
     * Scoped to this fragment, so it survives configuration changes while the fragment and its
     * view are recreated.
     */
    private val viewModel: RedPointsViewModel by viewModels()


    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun onSetup() {
        // The view model can outlive this fragment instance, so router and params are assigned
        // here on each setup rather than kept from an earlier instance.
        viewModel.router = router
        viewModel.params = saeParamsDependencies
    }


    /**
     * Lazy, so requireArguments() runs on first use instead of at construction; it throws if the
     * fragment was created without arguments.
     */
    private val saeParamsDependencies: StateHolderWrapper
            by lazy { StateHolderWrapper(requireArguments()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val saeSellerScreenDependencies =
            SaeSellerScreenDependencies(
                configManager,
                leanplumManager,
                formatter,
                shopUtils
            )

        return ComposeView(requireContext()).also {
            // Ties the composition to the view lifecycle, so it is disposed when the view is
            // destroyed even if the fragment stays on the back stack.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            it.setContent { SaeSellerContent(saeSellerScreenDependencies, viewModel) }
        }
    }

    override fun setupViews() {
        // Uses "SAE" as the seller type; SellerModalFragment sends "MP" for the same event.
        appEventsManager.getGeneral().trackSellerScreenViewEvent("sellerInfo", "SAE")
    }
}
