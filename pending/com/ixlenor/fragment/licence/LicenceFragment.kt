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
import unnamed.BaseViewModel
import unnamed.FlowStateProvider
import com.ixlenor.fragment.licence.ui.LicenceScreen
import com.ixlenor.fragment.licence.routing.LicenceFragmentRouter
import com.ixlenor.components.utils.navigation.NavigationEvent
import unnamed.NavigationState

@AndroidEntryPoint
class LicenceFragment : Hilt_LicenceFragment(), FlowStateProvider {

    val viewModel: LicenseViewModel by viewModels()

    @Inject internal lateinit var router: LicenceFragmentRouter

    /**
     * Reports this screen as "licences" with no extra data. A new NavigationEvent is made on each
     * call.
     */
    override fun getStateHolder(): NavigationState = NavigationEvent("licences", null)

    override fun setupViews() {}

    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * viewModels() creates viewModel lazily on first access. Here it receives the injected router.
     */
    override fun onSetup() {
        viewModel.router = router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        // The composition ends when the fragment's view is destroyed, so a view rebuilt from the
        // back stack starts fresh.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent {
            LicenceScreen()
        }
        return composeView
    }
}
