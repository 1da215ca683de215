/*
 * Shows the AI assistant disclaimer as Compose content inside the shared fragment base. Hilt
 * injects the view model and router; onSetup gives the router to the view model, and
 * createPresenter returns the same instance to the base. No layout is inflated, so setupViews does
 * nothing.
 */
package com.ixlenor.feature.aiassistant.presentation.disclaimer

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AiAssistantDisclaimerRouterImplementation
import unnamed.AiAssistantDisclaimerViewModel
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

@AndroidEntryPoint
class AiAssistantDisclaimerFragment : BaseFragment() {

    /**
     * The screen's component injects it from the fragment's viewModels(), which keeps one view model
     * per fragment instance across configuration changes.
     */
    @Inject
    lateinit var viewModel: AiAssistantDisclaimerViewModel

    @Inject
    lateinit var router: AiAssistantDisclaimerRouterImplementation

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onSetup() {
        viewModel.router = router
    }

    override fun setupViews() = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeView(requireContext()).apply {
            // Tied to viewLifecycleOwner, so the composition is disposed with the fragment's view
            // rather than on window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { AiAssistantDisclaimerContent(viewModel) }
        }
    }
}
