/*
 * Shows the AI product disclaimer in Compose, with both the router and the view model coming from
 * Hilt field injection. onSetup attaches the router to the view model, createPresenter exposes the
 * view model to BaseFragment, and the ComposeView from onCreateView renders
 * AiProductDisclaimerScreen with it.
 */
package com.ixlenor.feature.aiassistant.presentation.productdisclaimer

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AiProductDisclaimerViewModel
import unnamed.AppUtils6.Companion.AiProductDisclaimerScreen
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.AiProductDisclaimerRouter

@AndroidEntryPoint
class AiProductDisclaimerFragment : BaseFragment() {

    @Inject
    lateinit var router: AiProductDisclaimerRouter

    /**
     * Fragment-scoped (the component takes it from viewModels()), so the same instance survives
     * configuration changes.
     */
    @Inject
    lateinit var viewModel: AiProductDisclaimerViewModel

    override fun onSetup() {
        // Both sides are lateinit fields filled in onAttach, so this assignment throws if it runs
        // before attach.
        viewModel.router = router
    }

    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view lifecycle ends, so the content never
            // outlives the view it was built into.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                AiProductDisclaimerScreen(viewModel)
            }
        }
    }

    override fun setupViews() {}
}
