/*
 * Shows the password-change form as a Compose screen inside a Hilt-injected fragment and reports
 * the screen's tracking name. The fragment builds a ComposeView whose content reads the view model
 * through LocalDependencies, so the view model must be set before onCreateView runs. Setup hooks
 * do nothing here, and the router and view model come from injection.
 */
package com.ixlenor.fragment.account.credentials.resetpassword

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.account.credentials.resetpassword.routing.ResetPasswordFragmentRouter
import com.ixlenor.fragment.account.credentials.resetpassword.ui.LocalDependencies
import com.ixlenor.fragment.account.credentials.resetpassword.ui.ResetPasswordScreen
import com.ixlenor.fragment.account.credentials.resetpassword.ui.ResetPasswordScreenDependencies
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen.ScreenName as VoucherScreenName
import unnamed.DrawerConfig
import unnamed.FlowStateProvider

@AndroidEntryPoint
class ResetPasswordFragment(): BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var router: ResetPasswordFragmentRouter

    /**
     * Set by the screen's component: the module takes it from this fragment's view-model store, so
     * the same instance survives configuration changes.
     */
    lateinit var viewModel: ResetPasswordViewModel

    override fun setupViews() {
        // no-op
    }

    /**
     * Returns the lateinit view model, so a call before it is set throws
     * UninitializedPropertyAccessException.
     */
    override fun createPresenter(): BaseViewModel = viewModel

    override fun onSetup() {
        // The screen's component injects the view model's router itself (ResetPasswordViewModel_MembersInjector).
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // Built once per view creation, so ResetPasswordScreen takes no parameters and reads
            // the view model from this holder.
            val dependencies = ResetPasswordScreenDependencies(viewModel = viewModel)
            // Disposal follows the view's lifecycle, not the fragment's, so a view torn down while
            // the fragment survives frees its composition, and a recreated view composes afresh.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                CompositionLocalProvider(LocalDependencies provides dependencies) { ResetPasswordScreen() }
            }
        }
    }

    override fun getStateHolder(): DrawerConfig {
        // Reports the fixed screen name credentials_password, with null as the second value.
        return VoucherScreenName("credentials_password", null)
    }

    companion object
}
