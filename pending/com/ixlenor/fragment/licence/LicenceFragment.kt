package com.ixlenor.fragment.licence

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
import unnamed.BaseViewModel
import unnamed.FlowStateProvider
import unnamed.LicenceComposable
import unnamed.LicenceRouter
import com.ixlenor.components.utils.navigation.NavigationEvent
import unnamed.NavigationState
import unnamed.RouterFragment

@AndroidEntryPoint
class LicenceFragment : AbstractWrapperFragment<LicenceRouter>(), FlowStateProvider {

    val viewModel: RouterFragment by viewModels()

    @Inject internal lateinit var router: LicenceRouter

    /**
     * Reports this screen as "licences" with no extra data. A new NavigationEvent is made on each
     * call.
     */
    override fun getStateHolder(): NavigationState = NavigationEvent("licences", null)

    override fun setupViews() {}

    override fun presenter(): BaseViewModel = viewModel

    /**
     * viewModels() creates viewModel lazily on first access. Here it receives the injected router.
     */
    override fun onSetup() {
        (viewModel as RouterFragment).router = router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        // The composition ends when the fragment's view is destroyed, so a view rebuilt from the
        // back stack starts fresh.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent {
            LicenceComposable()
        }
        return composeView
    }
}
