package com.ixlenor.fragment.imprint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.fragment.imprint.routing.ImprintFragmentRouter
import unnamed.BaseViewModel
import unnamed.FlowStateProvider
import com.ixlenor.fragment.imprint.ui.ImprintScreen
import com.ixlenor.components.utils.navigation.NavigationEvent
import unnamed.NavigationState

@AndroidEntryPoint
class ImprintFragment : Hilt_ImprintFragment(), FlowStateProvider {

    val viewModel: ImprintViewModel by viewModels()

    /**
     * Names this screen "imprint" with no extra data. A new NavigationEvent is built on every
     * call.
     */
    override fun getStateHolder(): NavigationState = NavigationEvent("imprint", null)

    @Inject internal lateinit var router: ImprintFragmentRouter

    override fun setupViews() {}

    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * Reading the lateinit router before Hilt has injected it throws
     * UninitializedPropertyAccessException.
     */
    override fun onSetup() {
        viewModel.router = router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        // Ties disposal to the view lifecycle, so the composition ends in onDestroyView even while
        // the fragment itself stays alive.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent {
            ImprintScreen()
        }
        return composeView
    }
}
