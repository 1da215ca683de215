/*
 * Shows the home screen's availability card for the "now" service, based on the view model's check
 * state. There are three outcomes: a low-priority error banner when the ZIP code is missing,
 * nothing at all, or a card with a centred illustration and title above up to two rows.
 * NowDelivery and NowCollect each build their row's ActionCardParams from the response and hand it
 * to HomePdpDeliveryInfoComponent. Both use getNowStatus to turn a slot list into one line of
 * text. The rows read viewModel.nowCheckState again instead of the local value NowCard has already
 * checked.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.NowCheckResponseEntity
import com.ixlenor.components.models.NowSlotInfo

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

@Composable
fun NowCard(viewModel: NowHomeViewModel2) {
    // Nothing is drawn until a check state exists.
    val nowCheckState = viewModel.nowCheckState ?: return
    val zipCode = nowCheckState.zipCode
    // A null or blank ZIP shows only the unknown-ZIP banner and returns, so any delivery result in
    // the state is never consulted here.
    if (zipCode == null || zipCode.isBlank()) {
        // The outer padding sets the banner's margin from the screen edges. The test tag and
        // FullStory attributes mark this variant as "now.home.unknownZIP" so it can be told apart
        // from the available card.
        val nowUnknownZipModifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 0.dp)
            .testTag("mb_parcel_now")
            .withFsPropertiesSchema(ContactFullStoryTag.fsPropertiesSchema())
            .fsAttribute("type", "now.home.unknownZIP")
        // The notification is filled inside apply during composition, because stringResource can
        // only be called from a composable.
        MessageBox(
            notification = NotificationBuilder().apply {
                priority = BannerPriority.Low
                position = BannerStyle.Error
                badgeCount = R.drawable.ic_delivery
                message = stringResource(R.string.app_general_ZIPunknown_Title)
                actionLabel = stringResource(R.string.app_general_ZIPunknown_text)
                // The link text calls viewModel.onApplyForNow through a function reference, so the
                // banner has no click logic of its own.
                secondaryAction = BannerAction(
                    actionText = stringResource(R.string.app_general_ZIPunknown_link),
                    onClick = viewModel::onApplyForNow
                )
            },
            modifier = nowUnknownZipModifier
        )
        // This return stops the available card from being drawn under the banner.
        return
    }
    val nowCheckResponseEntity = nowCheckState.nowCheckResponseEntity
    // With no response, or with delivery not possible, the card is omitted entirely, leaving no
    // empty placeholder.
    if (nowCheckResponseEntity == null || !nowCheckResponseEntity.isDeliveryPossible()) {
        return
    }

    // Modifier order matters here. The first padding is the outer margin, the background then
    // paints the card shape inside that margin, and the second padding(16.dp) insets the content
    // within the painted area. Moving the background after the inner padding would shrink the
    // coloured shape to the content bounds.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp, start = 16.dp, end = 16.dp, bottom = 0.dp)
            .background(AppTheme.colors.paletteColor16, AppShapes.cardShape)
            .padding(16.dp)
            .testTag("mcv_now_zip_available")
            .withFsPropertiesSchema(ContactFullStoryTag.fsPropertiesSchema())
            .fsAttribute("type", "now.home.availableSlots")
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The icon centres itself with align even though the column aligns children to Start.
            AppIcon(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("iv_now"),
                size = IconSize.Large,
                stationValue = IllustrationResourceKey.Value.Theme.Clear,
                illustration = AppSymbols.NOW,
                contentDescription = "Now Delivery",
            )

            Text(
                text = stringResource(R.string.app_home_now_title),
                textAlign = TextAlign.Center,
                style = AppTypography.titleStyle,
                color = AppTheme.colors.paletteColor01,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag("tv_now")
            )

            // spacedBy only puts 16dp between children that actually emit layout. So if one row
            // returns early, no gap is left for it.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
            ) {

                // Each child re-checks its own flag and renders nothing when false, so the header
                // can appear with neither row below it.
                NowDelivery(
                    checkNowResponseEntity = viewModel.nowCheckState?.nowCheckResponseEntity,
                    onInfoClick = remember(viewModel) { viewModel::onInfoClick }
                )
                // remember(viewModel) keeps the same function reference across recompositions
                // while the view model instance is unchanged, so the row receives a stable
                // callback.
                NowCollect(
                    checkNowResponseEntity = viewModel.nowCheckState?.nowCheckResponseEntity,
                    onInfoClick = remember(viewModel) { viewModel::onInfoCollectClick }
                )
            }
        }
    }
}

@Composable
fun NowCollect(
    checkNowResponseEntity: NowCheckResponseEntity?,
    onInfoClick: () -> Unit
) {
    // The row is skipped when there is no response or when isNowCollectPossible is false. This is
    // independent of the delivery row's check.
    if (checkNowResponseEntity == null || !checkNowResponseEntity.isNowCollectPossible()) return

    HomePdpDeliveryInfoComponent(
        modifier = Modifier.fillMaxWidth(),
        cardData = ActionCardParams().apply {
            cardType = CardType.NowClickAndCollect
            // The collect row formats pickupSlots, while the delivery row below uses slots. Each
            // row shows its own next slot.
            slots = getNowStatus(checkNowResponseEntity.pickupSlots)
            title = stringResource(R.string.app_now_cc)
            color = AppTheme.colors.paletteColor09
            // The test tag is set on the card parameters rather than on a modifier, so
            // HomePdpDeliveryInfoComponent decides where it is applied.
            testTag = "iv_info_collect"
            infoMode = DefaultOrNone.None
            this.onInfoClick = onInfoClick
        })
}

@Composable
fun NowDelivery(
    checkNowResponseEntity: NowCheckResponseEntity?,
    onInfoClick: () -> Unit
) {
    // Uses isNowDeliveryPossible, which is separate from the isDeliveryPossible gate that NowCard
    // checks before drawing the card.
    if (checkNowResponseEntity == null || !checkNowResponseEntity.isNowDeliveryPossible()) return

    HomePdpDeliveryInfoComponent(
        modifier = Modifier.fillMaxWidth(),
        cardData = ActionCardParams().apply {
            cardType = CardType.NowDelivery
            slots = getNowStatus(checkNowResponseEntity.slots)
            title = stringResource(R.string.app_general_now_nowTitle)
            color = AppTheme.colors.paletteColor09
            testTag = "iv_info_now"
            infoMode = DefaultOrNone.None
            this.onInfoClick = onInfoClick
        })
}

/**
 * This is marked composable only because it resolves string resources. For a sameDay slot starting
 * at "14:00", it returns the today text, then "14:00", then the clock suffix.
 */
@Composable
fun getNowStatus(nowSlotInfoList: List<NowSlotInfo>?): String? {
    // Null or empty lists give null, which leaves the card without slot text.
    if (nowSlotInfoList.isNullOrEmpty()) return null
    // A same-day slot wins wherever it sits; otherwise the first entry is used, e.g. [nextDay
    // 09:00, sameDay 14:00] yields the 14:00 same-day slot.
    val slotInfo = nowSlotInfoList.firstOrNull { it.type == "sameDay" } ?: nowSlotInfoList.first()
    // Any type other than "sameDay" or "nextDay", including unknown values, falls back to the
    // after-tomorrow wording.
    val resId = when (slotInfo.type) {
        "sameDay" -> R.string.app_now_nextslot_today
        "nextDay" -> R.string.app_now_nextslot_tomorrow
        else -> R.string.app_now_nextslot_aftertomorrow
    }
    // Result reads as the day text, the start time, then the clock suffix, separated by single
    // spaces.
    return "${stringResource(resId)} ${slotInfo.startTime} ${stringResource(R.string.app_general_clock_2)}"
}
