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
import unnamed.ErxBonusComposableInfo
import unnamed.ErxBonusInfoArgs

@AndroidEntryPoint
class ErxBonusInfoFragment: BaseFragment(), FlowStateProvider {

    @Inject lateinit var router: ErxBonusInfoPresenter

    private val viewModel: ErxBonusInfoViewModel by viewModels()

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() {}

    /**
     * Only args with isErxAssigned true get the erx drawer. Null args or an unassigned erx fall to
     * the private drawer. Either way, a missing context is sent as "".
     */
    override fun getStateHolder(): DrawerConfig {
        val args = getParameters<ErxBonusInfoArgs>()
        return if (args != null && args.isErxAssigned) {
            DrawerEvent(
                drawerName = "erx_bonus_tiers_info_drawer",
                props = mapOf("context" to (getParameters<ErxBonusInfoArgs>()?.context ?: ""))
            )
        } else {
            DataPrivacyTracking(
                drawerName = "private_bonus_tiers_info_drawer",
                props = mapOf("context" to (getParameters<ErxBonusInfoArgs>()?.context ?: ""))
            )
        }
    }

    override fun onSetup() {
        // Hands the Hilt-injected router to the view model. Reading it before injection throws
        // UninitializedPropertyAccessException.
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView: ComposeView

        composeView = ComposeView(requireContext()).apply {
            // Tied to the view lifecycle so the composition is disposed in onDestroyView, even
            // while the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                viewLifecycleOwner
            ))
        }

        composeView.setContent {
            ErxBonusComposableInfo(viewModel)
        }

        return composeView

    }

}
