/*
 * Hosts the onboarding steps and exposes the id of its content container view. The injected view
 * model is registered as the fragment's view model, and all step ordering happens there.
 */
package com.ixlenor.fragment.onboarding.onboardingcontainer

import androidx.annotation.IdRes
import com.ixlenor.R
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.base.LayoutBinder
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.shared_views.databinding.FragmentOnboardingContainerBinding
import javax.inject.Inject

class OnboardingContainerFragment : BaseFragment(), LayoutBinder<FragmentOnboardingContainerBinding> by LayoutBinder.make(
    FragmentOnboardingContainerBinding::inflate
) {

    @Inject
    lateinit var viewModel: OnboardingContainerViewModel

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {
    }

    /**
     * Id of the content container view in the inflated layout.
     */
    val provideOnboardingContainerId: Int
        @IdRes get() = R.id.fcv_content_container

    companion object {
        /**
         * Wraps the caller's delegate in params and passes them to the new fragment; the view
         * model later receives these params by injection and reports completion through the
         * delegate.
         */
        fun create(delegate: OnboardingContainerFragmentDelegate): OnboardingContainerFragment {
            val params = OnboardingContainerFragmentParams(delegate)
            return OnboardingContainerFragment().apply {
                passParams(params)
            }
        }
    }
}
