/*
 * Hosts the security settings screen as a Compose view whose only provided dependency is the
 * injected view model. The same view model is returned to BaseFragment as its presenter. As a
 * FlowStateProvider, the fragment also reports a fixed ExplanationDrawerConfig as its state.
 */
package com.ixlenor.fragment.security.security

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.security.security.ui.SecurityScreen
import com.ixlenor.fragment.security.security.ui.SecurityScreenDependencies
import com.ixlenor.fragment.security.security.ui.SecurityScreenDependenciesCompositionLocale
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ExplanationDrawerConfig
import unnamed.FlowState
import unnamed.FlowStateProvider
import com.ixlenor.fragment.security.security.SecurityViewModel
@AndroidEntryPoint
class SecurityFragment : BaseFragment(), FlowStateProvider {
    companion object {
        /**
         * Written from its callers (the routers that open this screen).
         */
        fun create(): SecurityFragment = SecurityFragment()
    }



    // Presenter
    override fun createPresenter(): BaseViewModel = viewModel
    @Inject
    lateinit var viewModel: SecurityViewModel

    /**
     * Builds a new ExplanationDrawerConfig from "security" and null on every call.
     */
    override fun getStateHolder(): FlowState = ExplanationDrawerConfig("security", null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val dependencies = SecurityScreenDependencies(viewModel)
        val view = ComposeView(requireContext())
        // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
        // view detaches from its window.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        view.setContent {
            CompositionLocalProvider(SecurityScreenDependenciesCompositionLocale provides dependencies) { SecurityScreen() }
        }
        return view
    }

    override fun setupWindow() {
    }
}
