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
import androidx.fragment.app.viewModels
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

    companion object

    private val viewModel: ResetPasswordViewModel by viewModels<ResetPasswordViewModel>()

    override fun setupViews() {
        // no-op
    }

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onSetup() {
        // router is lateinit in the view model, so reading it there before this runs throws.
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // The dependencies wrap the fragment-scoped view model, which outlives a recreated
            // view.
            val dependencies = ResetPasswordScreenDependencies(viewModel = viewModel)
            // The composition is disposed when the fragment's view is destroyed, so it is rebuilt
            // with each new view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                CompositionLocalProvider(LocalDependencies provides dependencies) { ResetPasswordScreen() }
            }
        }
    }

    override fun getStateHolder(): DrawerConfig {
        return VoucherScreenName("credentials_password", null)
    }
}
