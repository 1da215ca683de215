/*
 * Hosts the NFC logs screen as a Compose view inside a fragment. The injected view model is
 * registered with the base fragment. It is also bundled with the context into a dependencies
 * object, which the composable tree reads through a composition local under the app theme. The
 * view model must be injected before onCreateView runs, because the dependencies are built there
 * and reading a lateinit property early throws.
 */
package com.ixlenor.fragment.nfc.nfclogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.nfc.nfclogs.ui.NfcLogsScreen
import com.ixlenor.fragment.nfc.nfclogs.ui.NfcLogsScreenDependencies
import com.ixlenor.fragment.nfc.nfclogs.ui.NfcLogsScreenDependenciesCompositionLocal

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

class NfcLogsFragment : BaseFragment() {

    companion object {
        fun create(): NfcLogsFragment = NfcLogsFragment()
    }

    @Inject
    lateinit var viewModel: NfcLogsViewModel

    override fun registerViewModel(): BaseViewModel {
        return viewModel
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The dependencies are built once per view creation, and requireContext throws if the
        // fragment is not attached.
        val dependencies = NfcLogsScreenDependencies(viewModel, requireContext())
        return ComposeView(requireContext()).apply {
            // Tying disposal to the view lifecycle frees the composition whenever the view is
            // destroyed, even while the fragment itself lives on.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )
            setContent { themedContent(dependencies) }
        }
    }

    /**
     * Nothing is set up here, since the whole UI is built in onCreateView.
     */
    override fun initializeViews() = Unit

    @Composable
    private fun themedContent(dependencies: NfcLogsScreenDependencies) = SAETheme {
        providedContent(dependencies)
    }

    /**
     * NfcLogsScreen takes no parameters and reads the view model and context from this composition
     * local instead.
     */
    @Composable
    private fun providedContent(dependencies: NfcLogsScreenDependencies) = CompositionLocalProvider(
        NfcLogsScreenDependenciesCompositionLocal provides dependencies,
    ) {
        NfcLogsScreen()
    }
}
