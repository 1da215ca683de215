package com.ixlenor.fragment.agb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.agb.ui.AgbViewModelCompositionLocal
import com.ixlenor.fragment.agb.router.AgbRouter
import com.ixlenor.fragment.agb.AgbViewModel
import unnamed.AnalyticsFlowOrigin
import unnamed.AnalyticsScreenEvent
import unnamed.BaseEvent
import unnamed.BaseViewModel

@AndroidEntryPoint
class AgbFragment : Hilt_AgbFragment(), AnalyticsFlowOrigin {

    @Inject lateinit var router: AgbRouter

    private val viewModel: AgbViewModel by viewModels()

    /**
     * Reports this screen under the key "agb", with the second argument left null.
     */
    override fun getStateHolder(): BaseEvent = AnalyticsScreenEvent("agb", null)

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onSetup() {
        // The view model can outlive this fragment, so it gets this instance's injected router
        // again.
        viewModel.router = router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Tied to the view lifecycle, so a rebuilt view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                CompositionLocalProvider(AgbViewModelCompositionLocal provides viewModel) {
                    renderAgbScreen()
                }
            }
        }
    }

    override fun setupObservers() {}
}
