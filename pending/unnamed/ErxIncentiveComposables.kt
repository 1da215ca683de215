/*
 * Builds the Compose UI for an e-prescription incentive block on a home welcome screen. The block
 * has a hero banner, a list of benefits and a dialog with the bonus conditions.
 * HomeErxIncentiveContent passes the banner and the benefit list as two slot lambdas into
 * HomeErxWelcomeContent, along with the caller's callbacks. The banner holds local state for
 * whether the dialog is visible. Tapping the conditions link sets that state, and closing or
 * dismissing the dialog clears it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun ErxIncentiveBenefits(modifier: Modifier) {
    // Three fixed entries, each pairing a text resource with an icon drawable, are handed to
    // ErxInfoPointsSection under the delivery-benefits heading.
    val benefits =
        listOf(
            BenefitItem(
                text = R.string.app_onboarding_erx_lp_security_delivery,
                iconRes = R.drawable.ic_delivery,
            ),
            BenefitItem(
                text = R.string.app_onboarding_erx_lp_security_alternatives,
                iconRes = R.drawable.ic_seal_foreground,
            ),
            BenefitItem(
                text = R.string.app_erx_pharmaceutical_interaction_check,
                iconRes = R.drawable.ic_doctor,
            ),
        )

    ErxInfoPointsSection(
        headingRes = R.string.app_erx_delivery_benefits_title,
        benefits = benefits,
        modifier = modifier,
    )
}

@Composable
fun HomeErxIncentiveContent(
    showIncentive: Boolean,
    onStartClick: () -> Unit,
    onClose: () -> Unit,
    onDismiss: () -> Unit,
    onOpenOtherIdScreen: () -> Unit,
    onOpenAdditionalHealthInsuranceScreen: () -> Unit,
    dependencies: HomeErxScreenDependencies? = null,
    enabled: Boolean = true,
) = HomeErxWelcomeContent(
    {
        // enabled only gates the start click. When it is false the button is still drawn but
        // tapping it does nothing, while the close, dismiss and screen-opening callbacks stay
        // active.
        IncentiveHeroBanner(
            showBanner = showIncentive,
            onClick = { if (enabled) onStartClick() },
        )
    },
    { ErxIncentiveBenefits(modifier = Modifier) },
    onClose,
    onDismiss,
    onOpenOtherIdScreen,
    onOpenAdditionalHealthInsuranceScreen,
    dependencies,
)

@Composable
fun IncentiveHeroBanner(showBanner: Boolean, onClick: () -> Unit) {
    // remember keeps the flag across recompositions of this banner, so the dialog stays up until
    // dismissed. It is not saveable, so it resets if the composition is recreated.
    val showIncentivePlanDialog = remember { mutableStateOf(false) }

    val colors = LocalAppColors.current
    // The box keeps its 374dp height, rounded bottom corners and background even when showBanner
    // is false. The space stays reserved and only the buttons are left out.
    BoxWithConstraints(
        modifier =
            Modifier
                .height(height = 374.dp)
                .clip(
                    shape = RoundedCornerShape(
                        bottomStart = 24.dp,
                        bottomEnd = 24.dp,
                    ),
                )
                .background(color = colors.heroBannerBackground)
    ) {
        if (showBanner) {
            Column(
                modifier =
                    Modifier.fillMaxSize()
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 36.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ErxTextButton(
                    onClick = { showIncentivePlanDialog.value = true },
                    fontWeight = FontWeight.Bold,
                    textRes = R.string.app_erx_exclusive_bonus_conditions,
                    modifier = Modifier.padding(bottom = 8.dp),
                )
                ErxButton(
                    onClick = onClick,
                    modifier = Modifier,
                    text = stringResource(id = R.string.app_erx_plan_exclusive_bonus),
                )
            }
        }
    }

    // The dialog is emitted after the box rather than inside it. Its visibility therefore depends
    // only on the flag, which can only be set while the banner's link is shown.
    if (showIncentivePlanDialog.value) {
        IncentivePlanDialog(onDismiss = { showIncentivePlanDialog.value = false })
    }
}

@Composable
fun IncentivePlanDialog(onDismiss: () -> Unit) {
    // Fields are set inside apply, and display() is called on the configured builder.
    NotificationBuilder().apply {
        title = stringResource(id = R.string.app_erx_exclusive_bonus_conditions)
        message = stringResource(id = R.string.app_erx_exclusive_bonus_conditions_dialog_text)
        colorRole = ColorRole.Note
        textAlign = TextAlign.Start
        iconRes = R.drawable.ic_info_outline
        // The same onDismiss serves both the close button and dismissal, so either path clears the
        // banner's flag.
        setSecondaryAction(
            label = stringResource(id = R.string.app_general_CTA_close),
            action = onDismiss,
        )
        // this. is needed because the parameter of the same name shadows the builder property.
        this.onDismiss = onDismiss
    }.display()
}
