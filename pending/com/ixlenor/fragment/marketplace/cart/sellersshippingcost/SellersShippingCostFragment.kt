package com.ixlenor.fragment.marketplace.cart.sellersshippingcost

import android.view.LayoutInflater
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.BullyCartRouter
import unnamed.BullyCartViewModel
import unnamed.FlowStateProvider
import unnamed.FormatHelper
import unnamed.NamedScreen
import unnamed.ScreenStateHolder
import unnamed.SellersShippingCostContent
import unnamed.SellersShippingState

@AndroidEntryPoint
class SellersShippingCostFragment : BaseFragment(), FlowStateProvider {

    /**
     * Scoped to the parent fragment, so this screen shares the parent's BullyCartViewModel.
     * requireParentFragment throws IllegalStateException when there is no parent fragment.
     */
    private val viewModel by viewModels<BullyCartViewModel>(::requireParentFragment)
    override fun createPresenter(): BaseViewModel = viewModel

    @Inject
    lateinit var router: BullyCartRouter

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var valueFormatter: FormatHelper

    @Inject
    lateinit var zipCheckService: ZipCheckService

    override val stateHolder: ScreenStateHolder
        get() = NamedScreen("cart_shippingcosts", null)

    override fun setupViews() {
    }

    override fun onSetup() {
        // Sets the router on the shared view model, so the parent's instance holds this fragment's
        // router from here on.
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Built anew on each view creation, so all four injected fields must be set before
        // onCreateView.
        val state = SellersShippingState(
            bullyPurchaseService = bullyPurchaseManager,
            zipCheckService = zipCheckService,
            valueFormatter = valueFormatter,
            viewModel = viewModel,
        )
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view lifecycle, not the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SellersShippingCostContent(
                    screenState = state,
                )
            }
        }
    }
}
