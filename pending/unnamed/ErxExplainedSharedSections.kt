/*
 * Renders building blocks for a screen: a titled list of icon points, an action button that can
 * sit on a coloured surface, and a surface of three labelled steps. The point section resolves its
 * title and each point's text from string resources and lays the points out under the title with
 * fixed spacing. The steps function packages label, test tag and content for each step and hands
 * the list to ErxExplainedStepsSurface.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

@Composable
fun showErxInfoPointsSection(modifier: Modifier, titleRes: Int, points: List<ErxInfoPoint>) {
    val title = stringResource(titleRes)
    // The test tag is the same whatever titleRes is passed, so tests cannot tell different titled
    // sections apart by this tag.
    Text(text = title, modifier = modifier.fillMaxWidth().testTag("tv_erx_landing_security_delivery"),
        color = BrandGradients.paletteColor01, style = AppTypography2.sectionTitle
    )
    // Tags are numbered from index + 1, so the first point gets 1 rather than 0; the top padding
    // of 16dp separates each point from what is above it.
    points.forEachIndexed { index, item ->
        InfoPoint(Modifier.fillMaxWidth().padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp), icon = item.iconRes,
            color = BrandGradients.paletteColor15,
            title = stringResource(id = item.textRes),
            testTag = CommonUtils2.concatInt(index + 1, "tv_erx_benefits_points_step_")
        )
    }
}

@Composable
fun showErxNfcCtaButton(modifier: Modifier, switchId: Int, onClick: () -> Unit, color: Color? = null) {
    val content = ErxNfcCtaButtonLambda(modifier, switchId, onClick)
    // With a null color the button is drawn as is, with no Surface and so no background of its
    // own.
    if (color != null) {
        Surface(color = color) { content() }
    } else {
        content()
    }
}

@Composable
fun showErxStepsSurfaceV2(modifier: Modifier = Modifier) {
    // Each step pairs a localized label with a fixed test tag and a content lambda, and the three
    // are passed on in first, second, third order.
    val firstStepState = ExplainedStepState(label = stringResource(R.string.app_onboarding_erx_lp_step_1_cta),
        testTag = "tv_erx_landing_step_1_cta", content = ComposableLambdaGroup.firstLambda
    )
    val secondStepState = ExplainedStepState(label = stringResource(R.string.app_onboarding_erx_lp_step_2_cta),
        testTag = "tv_erx_landing_step_2_cta", content = ComposableLambdaGroup.secondLambda
    )
    val thirdStepState = ExplainedStepState(label = stringResource(R.string.app_onboarding_erx_lp_step_3_cta),
        testTag = "tv_erx_landing_step_3_cta", content = ComposableLambdaGroup.thirdLambda
    )
    ErxExplainedStepsSurface.erxExplainedStepsSurfaceList(
        modifier, listOf(firstStepState, secondStepState, thirdStepState))
}
