/*
 * Hosts the e-mail step of the one-time-code login as a Compose screen themed with SAETheme. The
 * Hilt-injected view model is returned as the base class's presenter and is provided to
 * renderEmailScreen() through a composition local. getStateHolder tags the screen "login_email"
 * for DataPrivacyTracking, and create passes the params onto a new instance.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.ui.OneTimeCodeLoginEmailViewModelCompositionLocal
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.FlowStateProvider

@AndroidEntryPoint
class OneTimeCodeLoginEmailFragment : BaseFragment(), FlowStateProvider {

    /**
     * Hilt injects this on attach, and both createPresenter and onCreateView depend on it being
     * set first.
     */
    @Inject
    lateinit var viewModel: OneTimeCodeLoginEmailViewModel

    /**
     * The "context" value is empty: this screen's params carry no token.
     */
    override fun getStateHolder(): DrawerConfig =
        DataPrivacyTracking("login_email", mapOf("context" to ""))

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, so each
            // new view gets its own composition rather than one that outlives it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme {
                    CompositionLocalProvider(OneTimeCodeLoginEmailViewModelCompositionLocal provides viewModel) { renderEmailScreen() }
                }
            }
        }
    }

    companion object {
        fun create(params: OneTimeCodeLoginEmailFragmentParams): OneTimeCodeLoginEmailFragment =
            OneTimeCodeLoginEmailFragment().apply { passParams(params) }
    }
}
