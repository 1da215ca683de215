/*
 * Renders the activated-coupons tab. If the list is empty, it shows an empty state: an
 * illustration, a title, a message and, optionally, a discover button. Otherwise it shows a
 * disclaimer banner followed by one card for each public coupon. The outer composable picks the
 * branch. The content branch reads its formatter from a composition local, so that local must be
 * provided higher in the tree. Card taps go to the supplied click handler, and the discover button
 * calls onDiscoverClick.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.coupons.CouponsEntity

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize2
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * Chooses the branch only by whether list is empty. hideButton only affects the empty branch, and
 * clickHandler only the list branch.
 */
@Composable
internal fun ActivatedCouponsScreen(
    list: List<CouponsEntity>,
    clickHandler: CouponClickHandler,
    hideButton: Boolean,
    onDiscoverClick: () -> Unit,
    viewModel: CouponsViewModel,
) {
    // The background and 16dp horizontal padding wrap both branches. The empty state adds its own
    // 16dp inside this, so its content sits 32dp from each side.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.paletteColor13)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (list.isEmpty()) {
            EmptyActivatedCouponsScreen(onDiscoverClick,hideButton)
        } else {
            ActivatedCouponsScreenContent(list = list, clickHandler = clickHandler, viewModel = viewModel)
        }
    }
}

@Composable
internal fun ActivatedCouponsScreenContent(
    list: List<CouponsEntity>,
    clickHandler: CouponClickHandler,
    viewModel: CouponsViewModel
) {
    // This reads the composition local, so a provider for LocalCouponsListScreenDependencies must
    // exist above this composable. Its valueFormatter converts each coupon into a card model.
    val dependencies = LocalCouponsListScreenDependencies.current

    Column(
        modifier = Modifier.padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {


        // The disclaimer banner appears whenever the list is non-empty, even if no coupon in it is
        // public and so no card follows.
        MessageBox(
            messageBoxConfig =   MessageBoxConfig().apply {
                priority = BannerPriority.Min
                position = BannerStyle.Tertiary
                badgeCount = R.drawable.ic_info_outline
                actionLabel = stringResource(id = R.string.app_coupon_list_disclaimer)
            },
            modifier = Modifier
                .padding(bottom = 8.dp)
                .fillMaxWidth()
        )

        // Coupons whose public flag is false are skipped, so there can be fewer cards than
        // list.size. For example, three coupons with one non-public give two cards.
        list.forEachIndexed { _, element ->
            if (element.public) {
                // The activated look comes from the entity's own activated flag. A tap passes the
                // whole entity, not the card model, to clickHandler.
                KivaCouponCard(
                    modifier = Modifier.testTag("coupon_card"),
                    model = element.toCouponItem(dependencies.valueFormatter),
                    isActivated = element.activated,
                    onActivate = {},
                    onClick = { clickHandler.onClick(element) }
                )
            }
        }
    }
}

/**
 * Fills the screen, starts 166dp below the top, and centres its children vertically with 24dp gaps
 * between them.
 */
@Composable
internal fun EmptyActivatedCouponsScreen(
    onDiscoverClick: () -> Unit,
    hideButton: Boolean
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 166.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppIcon(
            modifier = Modifier.height(144.dp),
            size = IconSize.Large,
            type = IllustrationTheme.Dark,
            illustration = IllustrationKind.Coupon,
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.app_coupon_no_coupons_activatedTitle),
                style = AppTypography2.titleTextStyle,
                textAlign = TextAlign.Center
            )

            Text(
                text = stringResource(id = R.string.app_coupon_no_coupons_activatedMessage),
                style = AppTypography2.messageTextStyle,
                textAlign = TextAlign.Center
            )
        }

        // The button is drawn only when hideButton is false, and a tap calls onDiscoverClick
        // directly. The test tag and the FullStory attribute let UI tests and session analytics
        // find it.
        if (!hideButton) {
            ButtonWithBuilder(
                buttonConfig = ButtonConfig().apply {
                    style = ButtonStyle3.Tonal
                    size = ButtonSize2.Large
                    text = stringResource(id = R.string.app_coupon_no_coupons_activatedCTA)
                    icon = null
                },
                modifier = Modifier
                    .testTag("btn_discover_coupons")
                    .fsAttribute("type", "coupons.discoverCTA")
                    .withTrackingId(trackingId),
                onClick = onDiscoverClick
            )
        }
    }
}
