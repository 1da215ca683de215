/*
 * Shows the NAPP redirect screen in Compose and reuses InsuranceCompanySearchViewModel for it.
 * onSetup gives the view model the injected router and the context argument, and the composable's
 * only action forwards to viewModel.openNapp.
 */
package com.ixlenor.feature.onboarding.presentation.erxlanding.napp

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
import unnamed.ErxNappRedirect
import unnamed.ErxNappRedirectRouter
import unnamed.InsuranceCompanySearchViewModel

@AndroidEntryPoint
class ErxNappRedirectFragment : BaseFragment() {
    @Inject
    lateinit var router: ErxNappRedirectRouter

    override val viewModel: InsuranceCompanySearchViewModel by viewModels()
    override fun setupViews() {}

    override fun onSetup() {
        viewModel.app = router
        // The insurance company comes from the fragment argument named context. It is null when
        // there are no arguments or the key is absent.
        viewModel.insuranceCompany = arguments?.getString("context")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // Each onCreateView builds a new ComposeView whose composition ends with the view
            // lifecycle.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                ErxNappRedirect(
                    openNapp = { viewModel.openNapp() }
                )
            }
        }
}
