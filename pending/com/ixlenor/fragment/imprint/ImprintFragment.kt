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
import unnamed.AbstractWrapperFragment
import unnamed.AppRouter
import unnamed.BaseViewModel
import unnamed.FlowStateProvider
import unnamed.ImprintComposable
import com.ixlenor.components.utils.navigation.NavigationEvent
import unnamed.NavigationState
import unnamed.RouterViewModel

@AndroidEntryPoint
class ImprintFragment : AbstractWrapperFragment<AppRouter>(), FlowStateProvider {

    val viewModel: RouterViewModel by viewModels()

    /**
     * Names this screen "imprint" with no extra data. A new NavigationEvent is built on every
     * call.
     */
    override fun getStateHolder(): NavigationState = NavigationEvent("imprint", null)

    @Inject internal lateinit var router: AppRouter

    override fun setupViews() {}

    override fun presenter(): BaseViewModel = viewModel

    /**
     * Reading the lateinit router before Hilt has injected it throws
     * UninitializedPropertyAccessException.
     */
    override fun onSetup() {
        (viewModel as RouterViewModel).router = router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        // Ties disposal to the view lifecycle, so the composition ends in onDestroyView even while
        // the fragment itself stays alive.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent {
            ImprintComposable()
        }
        return composeView
    }
}
