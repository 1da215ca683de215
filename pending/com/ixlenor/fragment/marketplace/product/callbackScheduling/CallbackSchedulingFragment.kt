package com.ixlenor.fragment.marketplace.product.callbackScheduling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.CallbackSchedulingDependencies
import unnamed.CallbackSchedulingFragmentHolder
import unnamed.CallbackSchedulingScreen
import unnamed.ConsentSettingsViewModel2
import com.ixlenor.fragment.amazonisation.pharmaadvice.shared.OpeningSource as ConsultationKind
import unnamed.DelegatingWrapper
import unnamed.FlowStateProvider
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen.ScreenName as StateHolder

@AndroidEntryPoint
class CallbackSchedulingFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    private val viewModel: ConsentSettingsViewModel2 by viewModels()

    @Inject
    lateinit var router: CallbackSchedulingFragmentHolder

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() = Unit

    override fun getStateHolder(): StateHolder =
        when ((BaseFragment.getParameters(this) as? DelegatingWrapper)?.delegate) {
            ConsultationKind.AmazonisationPharmaAdvice -> {
                StateHolder(
                    "callback",
                    mapOf("context" to "amazonisation")
                )
            }

            else -> {
                StateHolder("callback", null)
            }
        }

    override fun onSetup() {
        viewModel.router = router
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This mode is set on the whole activity window, not just this fragment. The keyboard
        // starts hidden and the window resizes when it opens.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is rebuilt for each new view, while the view model behind it survives view
        // recreation.
        val dependencies = CallbackSchedulingDependencies(viewModel, activeUserManager)
        return ComposeView(requireContext()).apply {
            // The composition is tied to the view's lifecycle, not the fragment's, so it is
            // disposed when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { CallbackSchedulingScreen(dependencies) }
        }
    }
}
