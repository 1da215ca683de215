/*
 * Shows the onboarding consent screen in Compose and wires three injected collaborators into one
 * view model. Hilt fills the router and the privacy-settings and shop-selection delegates, onSetup
 * copies all three onto the view model, and the ComposeView built in onCreateView passes that view
 * model to ConsentScreen.
 */
package com.ixlenor.feature.onboarding.presentation.consent.screen.presentation

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.feature.onboarding.presentation.consent.settings.presentation.OnboardingPrivacySettingsScreenDelegate
import com.ixlenor.feature.onboarding.presentation.shop.shopselector.delegate.OnboardingSelectShopFragmentDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ConsentFragmentRouter
import unnamed.OnboardingPrivacyConsentViewModel

@AndroidEntryPoint
internal class ConsentFragment : BaseFragment() {

    private val viewModel: OnboardingPrivacyConsentViewModel by viewModels()

    @Inject
    lateinit var privacySettingsDelegate: OnboardingPrivacySettingsScreenDelegate

    @Inject
    lateinit var selectShopDelegate: OnboardingSelectShopFragmentDelegate

    @Inject
    lateinit var router: ConsentFragmentRouter

    override fun onSetup() {
        // All three assignments depend on Hilt's field injection having run in onAttach; each
        // lateinit field throws if it is read before that.
        viewModel.router = router
        viewModel.privacySettingsDelegate = privacySettingsDelegate
        viewModel.selectShopDelegate = selectShopDelegate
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
            // Disposal follows the view lifecycle, not the fragment's, so the composition is torn
            // down when the view is destroyed, for example on the back stack, and is rebuilt by
            // the next onCreateView.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                ConsentScreen(
                    viewModel = viewModel
                )
            }
        }
    }

    override fun setupViews() {}
}
