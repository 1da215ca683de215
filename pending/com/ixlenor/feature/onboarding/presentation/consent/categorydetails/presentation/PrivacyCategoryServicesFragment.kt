/*
 * Hosts a Compose privacy category screen in a fragment. Hilt injects the router, onSetup hands it
 * to the fragment-scoped view model, and onCreateView returns a ComposeView that renders
 * PrivacyCategoryScreen from that same view model.
 */
package com.ixlenor.feature.onboarding.presentation.consent.categorydetails.presentation

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.PrivacyCategoryServicesRouter
import unnamed.PrivacyCategoryServicesViewModel

@AndroidEntryPoint
class PrivacyCategoryServicesFragment : BaseFragment() {
    /**
     * The view model is created lazily on first access and kept by the fragment's ViewModelStore,
     * so it outlives configuration changes while each new fragment instance gets its router
     * injected again.
     */
    private val viewModel: PrivacyCategoryServicesViewModel by viewModels()

    @Inject
    lateinit var router: PrivacyCategoryServicesRouter

    override fun onSetup() {
        // Hilt injects fields in onAttach, so this only works after attach; reading router before
        // then throws.
        viewModel.router = router
    }

    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                PrivacyCategoryScreen(viewModel)
            }
        }
    }

    override fun setupViews() {}
}
