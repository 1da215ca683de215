package com.ixlenor.fragment.onboarding.redpoints

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.onboarding.redpoints.ui.RedPointsOnboardingScreen
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import javax.inject.Inject

/**
 * The RedPointsOnboarding scene's fragment (a page of the onboarding container), written from its
 * callers: the fields that RedPointsOnboardingFragment_MembersInjector sets, the module that hands
 * the fragment out and injects its view model, the onboarding container router's `create()`, and
 * the package's screen, which takes the view model.
 */
class RedPointsOnboardingFragment : ComposeSceneFragment<RedPointsOnboardingViewModel>() {

    @Inject
    lateinit var valueFormatter: ValueFormatter

    @Composable
    override fun Content() {
        CompositionLocalProvider(ValueFormatterCompositionLocal provides valueFormatter) {
            RedPointsOnboardingScreen(viewModel)
        }
    }

    companion object {
        fun create(): RedPointsOnboardingFragment = RedPointsOnboardingFragment()
    }
}
