package com.ixlenor.fragment.onboarding.erxInfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.onboarding.erxInfo.ui.ErxInfoOnboardingScreen
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import javax.inject.Inject

/**
 * The ErxInfoOnboarding scene's fragment (a page of the onboarding container), written from its
 * callers: the fields that ErxInfoOnboardingFragment_MembersInjector sets, the module that hands
 * the fragment out and injects its view model, the onboarding container router's `create()`, and
 * the package's screen, which takes the view model.
 */
class ErxInfoOnboardingFragment : ComposeSceneFragment<ErxInfoOnboardingViewModel>() {

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Composable
    override fun Content() {
        CompositionLocalProvider(AppConfigurationManagerCompositionLocal provides appConfigurationManager) {
            ErxInfoOnboardingScreen(viewModel)
        }
    }

    companion object {
        fun create(): ErxInfoOnboardingFragment = ErxInfoOnboardingFragment()
    }
}
