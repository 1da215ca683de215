/*
 * Shows the erx bonus info screen in a ComposeView backed by a fragment-scoped
 * ErxBonusInfoViewModel, and reports a tracking event whose type depends on the fragment's params.
 * getStateHolder reads the params as FlagsState and picks between a DrawerEvent and a
 * DataPrivacyTracking event. The two events have different names but carry the same context
 * attribute. The injected presenter is assigned to the view model as its router in onSetup.
 */
package com.ixlenor.fragment.erx.erxBonusInfo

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
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.DrawerEvent
import unnamed.ErxBonusInfoPresenter
import unnamed.ErxBonusInfoViewModel
import unnamed.FlowStateProvider
import unnamed.ErxBonusInfoScreen
import unnamed.FlagsState
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@AndroidEntryPoint
class ErxBonusInfoFragment: BaseFragment(), FlowStateProvider {

    @Inject lateinit var router: ErxBonusInfoPresenter

    private val viewModel: ErxBonusInfoViewModel by viewModels()

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() {}

    /**
     * Only args with isErxAssigned (the third flag) true get the erx drawer. Null args or an
     * unassigned erx fall to the private drawer. Either way, a missing context (the label) is
     * sent as "".
     */
    override fun getStateHolder(): DrawerConfig {
        // Params of any other type cast to null here and are treated exactly like missing params,
        // so they report the private drawer.
        val args = getParams() as? FlagsState
        return if (args != null && args.thirdFlag) {
            DrawerEvent(
                name = "erx_bonus_tiers_info_drawer",
                attributes = mapOf("context" to ((getParams() as? FlagsState)?.label ?: ""))
            )
        } else {
            DataPrivacyTracking(
                "private_bonus_tiers_info_drawer",
                mapOf("context" to ((getParams() as? FlagsState)?.label ?: ""))
            )
        }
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

        // Tying disposal to viewLifecycleOwner frees the composition each time the view is torn
        // down, while the fragment-scoped viewModel keeps its state for the next view.
        composeView = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                viewLifecycleOwner
            ))
        }

        composeView.setContent {
            SAETheme(isDarkThemeOrObserveSystemBrightness = false) {
                ErxBonusInfoScreen(viewModel)
            }
        }

        return composeView

    }

}
