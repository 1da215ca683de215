package com.ixlenor.fragment.notifications.pushpermissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseCompose
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DataPrivacyTracking
import unnamed.FlowState
import unnamed.FlowStateProvider
import unnamed.PushOptInViewModel
import unnamed.PushPermissionsComposable
import unnamed.PushPermissionsRouter

@AndroidEntryPoint
class PushPermissionsFragment: BaseCompose<PushOptInViewModel>(), FlowStateProvider {

    private val viewModel by viewModels<PushOptInViewModel>()

    override fun bindDependencies() {
        // The router is declared further down; Hilt injects it in onAttach, so it has to be
        // injected before this runs.
        viewModel.router = router
    }

    /**
     * The custom getter creates a new DataPrivacyTracking with the "pushChannels" key on every
     * read; no instance is cached.
     */
    override val stateHolder: FlowState get() =
        DataPrivacyTracking(
            "pushChannels",
            null,
        )

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Disposed with the view lifecycle, so recreating the view from the back stack builds
            // a new composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                PushPermissionsComposable(this@PushPermissionsFragment)
            }
        }

    override fun onViewReady() {}

    @Inject
    lateinit var router: PushPermissionsRouter
}
