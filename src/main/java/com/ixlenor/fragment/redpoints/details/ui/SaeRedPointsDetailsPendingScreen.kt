/*
 * Renders the pending state of the red points details screen: a brand illustration, a centered
 * title and message, a hint line and a text-action button. The view model is not passed in but
 * read from a composition local, so the screen relies on whatever dependencies the enclosing
 * provider supplies. When the screen enters composition it logs a visit once, and the button calls
 * enrollment on that same view model.
 */
package com.ixlenor.fragment.redpoints.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsScreenDependenciesCompositionLocal
import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsViewModel
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun SaeRedPointsDetailsPendingScreen(
    modifier: Modifier = Modifier,
) {
    // Logging and the button's click both go through this one instance.
    val model: SaeRedPointsDetailsViewModel =
        SaeRedPointsDetailsScreenDependenciesCompositionLocal.current.viewModel
    // Keyed on Unit, the effect runs when the screen enters composition and is not rerun on
    // recomposition; leaving and re-entering composition logs again.
    LaunchedEffect(Unit) {
        model.logRedPointsScreenVisitWithPending()
    }
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The outer Box pins this column to the top start, while the column's horizontal alignment
        // centers each child within its full, padded width.
        Column(
            modifier =
                Modifier
                    .padding(horizontal = 16.dp, vertical = 24.dp)
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BrandIllustration(
                modifier = Modifier.testTag("iv_pending_red_points_logo"),
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.RedPoints,
            )
            // Title and message sit 8dp apart inside this nested column, tighter than the 16dp
            // between the outer items, so the two read as one group.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.app_account_redpoints_pending_title),
                    style = XL2Medium,
                    modifier = Modifier.testTag("tv_pending_title"),
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = stringResource(R.string.app_account_redpoints_pending_text),
                    style = MRegular,
                    modifier = Modifier.testTag("tv_pending_message"),
                    textAlign = TextAlign.Center,
                )
            }
            // Unlike the other texts, this hint sets an explicit theme color instead of relying on
            // the style's default.
            Text(
                text = stringResource(R.string.app_account_redpoints_pending_hint),
                style = MRegular,
                color = AppTheme.colors.contentDarkPrimaryStrong,
                modifier = Modifier.testTag("tv_email_hint"),
                textAlign = TextAlign.Center,
            )
            // Each tap calls enrollForRedPoints on the shared view model with no arguments.
            Button(
                text = stringResource(R.string.app_general_CTA_sendagain),
                onClick = { model.enrollForRedPoints() },
                modifier = Modifier.testTag("tv_email_link"),
                style = Button.Style.TextActionBrand,
                textAlign = TextAlign.Center,
            )
        }
    }
}
