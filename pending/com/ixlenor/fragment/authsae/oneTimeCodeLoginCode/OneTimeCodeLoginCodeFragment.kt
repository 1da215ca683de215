package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AuthViewModel2
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.ErxInfoState
import unnamed.FlowStateProvider
import unnamed.OneTimeCodeLoginCodeBinding
import unnamed.OtpLoginViewModel

@AndroidEntryPoint
class OneTimeCodeLoginCodeFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var router: OneTimeCodeLoginCodeBinding

    @Inject
    lateinit var authHandler: AuthViewModel2

    private val viewModel: OtpLoginViewModel by viewModels()

    override fun resetState(): Unit = Unit

    /**
     * Reads lateinit fields, so it must run only after Hilt injection; an earlier call throws
     * UninitializedPropertyAccessException.
     */
    override fun injectDependencies() {
        viewModel.router = router
        viewModel.authHandler = authHandler
    }

    /**
     * The "context" entry is an empty string when the parameters are not ErxInfoState or their
     * context is null.
     */
    override fun getStateHolder(): DrawerConfig =
        DataPrivacyTracking(
            "login_code",
            mapOf(
                "context" to
                    (BaseFragment.parameters(this) as? ErxInfoState)?.context.orEmpty()
            )
        )

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This sets the activity's window, so the resize mode stays in effect for later screens in
        // that activity.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return ComposeView(requireContext()).apply {
            // Disposal follows the view lifecycle, not the fragment's, so a fragment on the back
            // stack drops its composition with its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { OneTimeCodeLoginCodeContent(this@OneTimeCodeLoginCodeFragment) }
        }
    }
}
