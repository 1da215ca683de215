package com.ixlenor.fragment.security.security

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.fragment.security.pin.VerifyPinDelegate
import com.ixlenor.fragment.security.setup.SetupPinDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ExplanationDrawerConfig
import unnamed.FlowState
import unnamed.FlowStateProvider
import unnamed.SecurityComposable
import unnamed.SecurityRouter
import unnamed.SecurityScreenDependencies
import com.ixlenor.fragment.security.security.SecurityViewModel
@AndroidEntryPoint
class SecurityFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var router: SecurityRouter
    @Inject
    lateinit var verifyPinDelegate: VerifyPinDelegate
    @Inject
    lateinit var setupPinDelegate: SetupPinDelegate

    // Presenter
    override fun createPresenter(): BaseViewModel = viewModel
    private val viewModel by viewModels<SecurityViewModel>()

    /**
     * A new config is built on every call, always with the fixed "security" string and null.
     */
    override fun getStateHolder(): FlowState = ExplanationDrawerConfig("security", null)

    override fun onSetup() {
        // The view model has no router or delegates until these assignments run.
        viewModel.router = router
        viewModel.verifyPinDelegate = verifyPinDelegate
        viewModel.setupPinDelegate = setupPinDelegate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The composable receives only the view model. Router and delegates reach it through the
        // view model.
        val dependencies = SecurityScreenDependencies(viewModel)
        val view = ComposeView(requireContext())
        // The composition is disposed when the fragment's view lifecycle ends, not when the
        // fragment itself is destroyed.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        view.setContent {
            SecurityComposable(dependencies)
        }
        return view
    }

    override fun setupWindow() {
    }
}
