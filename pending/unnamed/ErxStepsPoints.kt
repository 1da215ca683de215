/*
 * Shows three numbered step cards in fixed order, each with its own step icon, a localized title
 * from the matching step string and a test tag, and each with 16 dp top padding.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R

/**
 * No wrapping layout is emitted, so the calling container decides how the three cards are
 * arranged.
 */
@Composable
fun ErxStepsPoints() {
    // First Point
    ErxPointComponents.erxPointCard(
        modifier = Modifier.padding(top = 16.dp),
        icon = ErxStepIcons.stepOne,
        number = "1",
        title = stringResource(R.string.app_onboarding_erx_lp_step_1_cta),
        tag = "tv_home_erx_step_1_cta"
    )

    // Second Point
    ErxPointComponents.erxPointCard(
        modifier = Modifier.padding(top = 16.dp),
        icon = ErxStepIcons.stepTwo,
        number = "2",
        title = stringResource(R.string.app_onboarding_erx_lp_step_2_cta),
        tag = "tv_home_erx_step_2_cta"
    )

    // Third Point
    ErxPointComponents.erxPointCard(
        modifier = Modifier.padding(top = 16.dp),
        icon = ErxStepIcons.stepThree,
        number = "3",
        title = stringResource(R.string.app_onboarding_erx_lp_step_3_cta),
        tag = "tv_home_erx_step_3_cta"
    )
}
