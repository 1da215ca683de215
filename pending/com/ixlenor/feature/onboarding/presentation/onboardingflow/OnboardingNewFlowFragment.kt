/*
 * Hosts the onboarding container through ViewFactory instead of overriding onCreateView. inflate
 * delegates to a ComposeHost built with OnboardingContainerInflater, and release clears that
 * host's view reference.
 */
package com.ixlenor.feature.onboarding.presentation.onboardingflow

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ComposeHost
import unnamed.OnboardingContainerInflater
import unnamed.OnboardingNewFlowViewModel
import unnamed.OnboardingRouter
import unnamed.ViewFactory

@AndroidEntryPoint
class OnboardingNewFlowFragment :
    BaseFragment(),
    ViewFactory {

    override val viewModel: OnboardingNewFlowViewModel by viewModels()
    private val viewDelegate = ComposeHost(OnboardingContainerInflater)

    @Inject
    lateinit var router: OnboardingRouter

    override fun inflate(inflater: LayoutInflater): View =
        viewDelegate.inflate(inflater)

    override fun release() {
        // The delegate lives as long as the fragment, so clearing view stops it retaining the last
        // inflated view.
        viewDelegate.view = null
    }

    override fun setupViews() {
        // nothing to do here
    }

    override fun onSetup() {
        // Requires the injected router, since reading an uninitialised lateinit property throws.
        viewModel.router = router
    }
}
