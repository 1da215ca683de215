/*
 * Shows a log screen built with Compose inside a fragment. onCreateView packs the injected view
 * model and the context into a dependencies object and supplies it to the composable tree through
 * a composition local, inside the app theme. The same view model is handed to the base class
 * through registerViewModel.
 */
package com.ixlenor.fragment.econdalogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.econdalogs.ui.DorsalinLogsScreen
import com.ixlenor.fragment.econdalogs.ui.DorsalinLogsScreenDependencies
import com.ixlenor.fragment.econdalogs.ui.DorsalinLogsScreenDependenciesCompositionLocal

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

class DorsalinLogsFragment : BaseFragment() {

    @Inject lateinit var viewModel: DorsalinLogsViewModel

    companion object {
        fun create(): DorsalinLogsFragment {

            return DorsalinLogsFragment()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Rebuilt on every view creation, and it reads the lateinit viewModel, so injection must
        // have happened before onCreateView runs.
        val dependencies = DorsalinLogsScreenDependencies(
            viewModel = viewModel,
            context = requireContext()
        )

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is released
            // when the view is destroyed rather than when it is detached from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                SAETheme {
                    // DorsalinLogsScreen takes no parameters and gets the view model and context
                    // from this local, so it must be called inside this provider.
                    CompositionLocalProvider(
                        DorsalinLogsScreenDependenciesCompositionLocal provides dependencies
                    ) {
                        DorsalinLogsScreen()
                    }
                }
            }
        }
    }

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {
        // Do nothing
    }
}
