/*
 * Hosts the login-code step of the one-time-code login as a Compose screen. Hilt injects the view
 * model. It serves as the base class's presenter and, through a composition local, as the source
 * the screen's composables read. create attaches the params to a fresh instance.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.ui.OneTimeCodeLoginCodeViewModelCompositionLocal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.FlowStateProvider

@AndroidEntryPoint
class OneTimeCodeLoginCodeFragment : BaseFragment(), FlowStateProvider {

    /**
     * Hilt fills this when the fragment attaches, so it is set before createPresenter or
     * onCreateView reads it.
     */
    @Inject
    lateinit var viewModel: OneTimeCodeLoginCodeViewModel

    /**
     * The "context" entry is an empty string: this screen's params carry no context.
     */
    override fun getStateHolder(): DrawerConfig =
        DataPrivacyTracking("login_code", mapOf("context" to ""))

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Resize mode shrinks the window when the soft keyboard opens, which keeps the input
        // visible. It changes the host activity's window, not just this view.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme {
                    // Providing the view model here lets screenContent() and anything it calls
                    // read it without parameters.
                    CompositionLocalProvider(OneTimeCodeLoginCodeViewModelCompositionLocal provides viewModel) { screenContent() }
                }
            }
        }
    }

    companion object {
        fun create(params: OneTimeCodeLoginCodeFragmentParams): OneTimeCodeLoginCodeFragment =
            OneTimeCodeLoginCodeFragment().apply { passParams(params) }
    }
}
