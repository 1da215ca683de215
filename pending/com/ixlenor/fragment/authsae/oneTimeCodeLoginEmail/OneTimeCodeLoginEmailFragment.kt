package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import unnamed.OneTimeCodeLoginEmailArgs
import unnamed.OtpCodeNavigator
import unnamed.PrescriptionMediServiceContactViewModel

@AndroidEntryPoint
class OneTimeCodeLoginEmailFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var router: OtpCodeNavigator

    private val viewModel: PrescriptionMediServiceContactViewModel by viewModels()

    override fun resetState(): Unit = Unit

    /**
     * The first access to viewModel creates it; router is lateinit and must be injected before
     * this runs.
     */
    override fun injectDependencies() {
        viewModel.router = router
    }

    /**
     * The "context" value comes from the args' token and is empty when the parameters are not
     * OneTimeCodeLoginEmailArgs.
     */
    override fun getStateHolder(): DrawerConfig =
        DataPrivacyTracking(
            "login_email",
            mapOf(
                "context" to
                    (BaseFragment.parameters(this) as? OneTimeCodeLoginEmailArgs)?.token.orEmpty()
            )
        )

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view lifecycle, so the composition ends when the view is
            // destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { OneTimeCodeLoginContent(this@OneTimeCodeLoginEmailFragment) }
        }
    }
}
