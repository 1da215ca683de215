/*
 * Shows the erx bonus details screen as a Compose view backed by a CartPriceViewModel scoped to
 * this fragment, and reports a drawer event through getStateHolder. The injected router reaches
 * the view model only when onSetup runs. The drawer attributes combine the fragment's params with
 * the remaining amount from that same view model.
 */
package com.ixlenor.fragment.erx.erxBonusDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DrawerConfig
import unnamed.DrawerEvent
import unnamed.ErxBonusArgs
import unnamed.CartPriceViewModel
import unnamed.ErxBonusDetailsScreen
import unnamed.ErxBonusInfoRouter
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@AndroidEntryPoint
class ErxBonusDetailsFragment: BaseFragment(), FlowStateProvider {

    @Inject lateinit var router: ErxBonusInfoRouter

    private val viewModel: CartPriceViewModel by viewModels()

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() {}

    override fun getStateHolder(): DrawerConfig {
        // If the params are missing or are not ErxBonusArgs, context falls back to "" and
        // rx_bonus_amount to 0.0, so a fragment opened without args still reports all three keys.
        return DrawerEvent(
            name = "erx_bonus_tiers_details_drawer",
            attributes = mapOf(
                "context" to (getParams() as? ErxBonusArgs)?.context.orEmpty(),
                "rx_bonus_amount" to ((getParams() as? ErxBonusArgs)?.amount ?: 0.0),
                "remainder_amount" to viewModel.getRemainingAmount()
            )
        )
    }

    override fun onSetup() {
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView: ComposeView

        composeView = ComposeView(requireContext()).apply {
            // Disposing with the view lifecycle rather than the fragment's drops the composition
            // when the view is destroyed, such as on the back stack, while the fragment and its
            // view model survive.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                viewLifecycleOwner
            ))
        }

        composeView.setContent {
            SAETheme(isDarkThemeOrObserveSystemBrightness = false) {
                ErxBonusDetailsScreen(viewModel)
            }
        }

        return composeView

    }

}
