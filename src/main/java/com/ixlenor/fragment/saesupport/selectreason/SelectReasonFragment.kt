/*
 * Hosts the Compose screen for choosing a reason and reports a fixed drawer event to its host.
 * Hilt injects the view model, and the same instance serves as the base class's presenter and the
 * screen's state.
 */
package com.ixlenor.fragment.saesupport.selectreason

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DrawerConfig
import unnamed.DrawerEvent
import unnamed.FlowStateProvider
import com.ixlenor.fragment.saesupport.selectreason.SelectReasonViewModel
import com.ixlenor.fragment.saesupport.selectreason.ui.SelectReasonScreen

@AndroidEntryPoint
class SelectReasonFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var viewModel: SelectReasonViewModel
    private val viewModelDelegate get() = viewModel

    override fun createPresenter(): BaseViewModel = viewModelDelegate

    /**
     * Constant and independent of any flow data, so unlike the other screens it needs no setup
     * before it is read.
     */
    override fun getStateHolder(): DrawerConfig = DrawerEvent("contact_mp_seller")


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle is destroyed, not when the
            // fragment is.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )
            setContent {
                // The same instance that createPresenter returned to the base class.
                SelectReasonScreen(viewModelDelegate)
            }
        }

    /**
     * Left empty because the composable builds the whole UI.
     */
    override fun setupViews() {}
}
