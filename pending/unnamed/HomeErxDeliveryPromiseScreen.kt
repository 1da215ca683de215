/*
 * Builds the e-prescription delivery promise section of the home screen in Compose.
 * HomeErxDeliveryPromiseContent fills two slots of HomeErxWelcomeContent: the hero banner goes in
 * as ctaContent, and the benefits list goes in as infoContent, which gets its modifier from the
 * host. The banner layers a cropped image under a bottom-aligned column holding a headline, the
 * message box fed with the caller's title and subtitle, and an optional redeem button. No state is
 * kept here. The visibility and enabled flags and every click callback come from the caller.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize

/**
 * Hero block of the delivery promise content. showNfcButton decides whether the button is composed
 * at all, while enabled only switches it between the enabled and disabled states. onNfcClick is
 * passed to the button unchanged.
 */
@Composable
fun DeliveryPromiseHeroBanner(
    showNfcButton: Boolean,
    title: String,
    subtitle: String?,
    onNfcClick: () -> Unit,
    enabled: Boolean = true
) {

    val configuration = LocalConfiguration.current
    // smallestScreenWidthDp is the shorter screen side, so rotating a phone does not cross the
    // 600dp tablet threshold.
    val isTablet = configuration.smallestScreenWidthDp >= 600

    // The outer box paints the palette background behind the inner box, so it shows under the
    // clipped bottom corners. aspectRatio is width over height: at 0.6 a 360dp-wide phone gets a
    // 600dp-tall hero, and at 1.29 an 800dp-wide tablet gets about 620dp.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.paletteColor26),
        contentAlignment = Alignment.Center
    ) {
        // Hero image
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio( if (isTablet) 1.29f else .6f)
                .clip(RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // The image fills the fixed-ratio box and ContentScale.Crop trims whatever overflows,
            // so the drawable never changes the banner's height.
            Image(
                modifier = Modifier
                    .fillMaxSize()
                    .thenIf(isTablet) {
                        // Only tablets get this extra 40dp bottom-start clip on the image itself.
                        // On phones the image is shaped only by the container's 24dp corners.
                        clip(RoundedCornerShape(bottomStart = 40.dp))
                    },
                painter = painterResource(R.drawable.img_hero_erx_removebg_preview),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
            // Info minimal
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                // The headline comes from a fixed string resource. The caller's title and subtitle
                // reach the message box below instead.
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(R.string.app_delivery_promise_hero_title),
                    color = AppTheme.colors.paletteColor11,
                    style = AppTypography.headline
                )
                SpacerHelper.space(24f, Modifier)
                // subtitle may be null and is passed through as-is. The message text is always the
                // fixed more-info dialog string.
                deliveryPromiseMessageBox(
                    title = title,
                    subtitle = subtitle,
                    message = stringResource(R.string.app_delivery_promise_more_info_dialog_text_android),
                )
                // When showNfcButton is false, nothing is composed and no top padding is reserved.
                if (showNfcButton) {
                    Button(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth()
                            .testTag("btn_start_nfc_flow"),
                        config = ButtonConfig().apply {
                            size = ButtonSize.Large
                            style = ButtonStyle.Filled
                            // A disabled button is still shown and keeps its layout; only its
                            // state changes.
                            state = if (enabled) ButtonState.Enabled else ButtonState.Disabled
                            text = stringResource(R.string.app_rps_redeemNowCTA)
                            icon = null
                        },
                        onClick = onNfcClick
                    )
                }
            }
        }
    }
}

/**
 * Three benefit rows in a fixed order: delivery, locker, seal. The modifier comes from the host's
 * infoContent slot.
 */
@Composable
fun DeliveryPromiseInfoPointsSection(modifier: Modifier) {
    showErxInfoPointsSection(
        title = R.string.app_erx_delivery_benefits_title,
        modifier = modifier,
        pointsList = listOf(
            BenefitItem(R.string.app_erx_delivery_benefit_1, R.drawable.ic_delivery),
            BenefitItem(R.string.app_erx_delivery_benefit_2, R.drawable.ic_locker),
            BenefitItem(R.string.app_erx_delivery_benefit_3, R.drawable.ic_seal_foreground),
        )
    )
}

/**
 * Passes its inputs straight into the welcome layout and adds no logic of its own. footer defaults
 * to null and enabled defaults to true.
 */
@Composable
fun HomeErxDeliveryPromiseContent(
    showNfcButton: Boolean,
    onNfcClick: () -> Unit,
    title: String,
    subtitle: String?,
    onBenefitsClick: () -> Unit,
    onPromiseClick: () -> Unit,
    onInfoClick: () -> Unit,
    onCloseClick: () -> Unit,
    footer: FooterState? = null,
    enabled: Boolean = true
) {

    // Both slot lambdas capture the current parameters, so a change in showNfcButton, title,
    // subtitle or enabled reaches the banner when this recomposes.
    HomeErxWelcomeContent(
        onBenefitsClick = onBenefitsClick,
        onPromiseClick = onPromiseClick,
        onInfoClick = onInfoClick,
        onCloseClick = onCloseClick,
        footer = footer,
        ctaContent = {
            DeliveryPromiseHeroBanner(
                showNfcButton = showNfcButton,
                title = title,
                subtitle = subtitle,
                onNfcClick = onNfcClick,
                enabled = enabled
            )
        },
        infoContent = { modifier ->
            DeliveryPromiseInfoPointsSection(modifier)
        }
    )
}
