/*
 * Shows the home screen's "now" section, driven entirely by the view model's nowState. NowCard
 * picks one of three outcomes: a zip-unknown message box, a card listing same-speed delivery and
 * collect options, or nothing at all. Both option rows share one builder pattern and differ only
 * in method, slot list, texts and test tags. getNowStatus turns a slot list into the row title, so
 * each row's title depends on which slots the response carries.
 */
package com.ixlenor.fragment.home.ui.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.ixlenor.R
import com.ixlenor.components.models.NowCheckResponseEntity
import com.ixlenor.components.models.NowSlotInfo
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.home.HomeViewModel
import com.ixlenor.shared_ui.compose.components.deliveryInfo.DeliveryInfoPaddingSetting
import com.ixlenor.shared_ui.compose.components.deliveryInfo.DeliveryMethod
import com.ixlenor.shared_ui.compose.components.deliveryInfo.HomePdpDeliveryInfoBuilder
import com.ixlenor.shared_ui.compose.components.deliveryInfo.HomePdpDeliveryInfoComponent
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.tracking.homeSchema

import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Entry point for the section; every tap is routed back to the view model's callbacks rather than
 * handled here.
 */
@Suppress("LongMethod")
@Composable
fun NowCard(viewModel: HomeViewModel) {
    // A null state emits no UI at all, so the section takes no space until the view model has
    // loaded something.
    val nowState = viewModel.nowState ?: return
    // Branch order matters: a blank or missing zip code wins even when a response saying delivery
    // is possible is also present. If neither branch matches, nothing is drawn.
    when {
        // The link action calls onApplyForNow, letting the user supply a zip code from this
        // message.
        nowState.zipCode.isNullOrBlank() -> MessageBox(
            NotificationBuilder()
                .emphasis(NotificationEmphasis.Low)
                .color(NotificationColor.Error)
                .icon(R.drawable.ic_delivery)
                .title(stringResource(R.string.app_general_ZIPunknown_Title))
                .message(stringResource(R.string.app_general_ZIPunknown_text))
                .action(
                    NotificationAction(
                        text = stringResource(R.string.app_general_ZIPunknown_link),
                        onClick = viewModel::onApplyForNow
                    )
                ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 40.dp, end = 16.dp)
                .testTag("mb_parcel_now")
                .fsSchema(homeSchema)
                .fsAttribute("type", "now.home.unknownZIP")
        )

        // Comparing with true treats a null response the same as a false flag, so either one falls
        // through to drawing nothing.
        nowState.nowCheckResponseEntity?.isDeliveryPossible == true -> {
            // Modifier order is significant: the first padding insets the tinted background 16dp
            // from the screen sides and 40dp from above, and the second padding keeps the content
            // 16dp inside that background.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 40.dp, end = 16.dp)
                    .background(AppTheme.colors.backgroundLightBrandMedium, M)
                    .padding(16.dp)
                    .testTag("mcv_now_zip_available")
                    .fsSchema(homeSchema)
                    .fsAttribute("type", "now.home.availableSlots")
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    BrandIllustration(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .testTag("iv_now"),
                        size = BrandIllustration.Size.Large,
                        type = BaseBrandIllustration.Type.Clear,
                        illustration = BaseBrandIllustration.Illustration.NOW,
                        contentDescription = "Now Delivery"
                    )
                    Text(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .align(Alignment.CenterHorizontally)
                            .testTag("tv_now"),
                        text = stringResource(R.string.app_home_now_title),
                        style = XLMedium,
                        textAlign = TextAlign.Center,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                    )
                    // The 16dp spacing applies only between rows that actually draw, since a row
                    // that decides not to render emits nothing.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Both rows receive the same response, which may be null here, and each
                        // decides independently whether to render. Delivery is emitted before
                        // collect, so it appears first.
                        viewModel.nowState?.nowCheckResponseEntity.run {
                            NowDelivery(nowCheckResponseEntity = this, function = viewModel::onNowDeliveryInfo)
                            NowCollect(nowCheckResponseEntity = this, function = viewModel::onNowCollectInfo)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws the click-and-collect row only when the response exists and reports collect as possible.
 * Its title comes from the pickup slots, not the delivery slots.
 */
@Suppress("LongMethod")
@Composable
private fun NowCollect(
    nowCheckResponseEntity: NowCheckResponseEntity?,
    function: () -> Unit
) {
    when {
        // Empty branches emit nothing, so a missing response simply omits the row.
        nowCheckResponseEntity == null -> {}
        nowCheckResponseEntity.isNowCollectPossible().not() -> {}
        else -> {
            HomePdpDeliveryInfoComponent(
                modifier = Modifier.fillMaxWidth(),
                builder = HomePdpDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.NowClickAndCollect)
                    .title(getNowStatus(nowCheckResponseEntity.pickupSlots))
                    .subtitle(stringResource(R.string.app_now_cc))
                    .availableIconColor(AppTheme.colors.contentDarkSuccess)
                    .setDeliveryIconTestTag("iv_delivery_collect")
                    .setStatusTestTag("iv_now_status_collect")
                    .setDeliveryTitleTestTag("tv_now_status_collect")
                    .setDeliverySubtitleTestTag("tv_now_status_collect_title")
                    .setInfoIconTestTag("iv_info_collect")
                    .paddingSetting(DeliveryInfoPaddingSetting.None)
                    .infoAction { function() },
            )
        }
    }
}

/**
 * Mirror of NowCollect for home delivery: it uses the delivery slots, its own subtitle and test
 * tags, and forwards info taps to the given callback.
 */
@Suppress("LongMethod")
@Composable
private fun NowDelivery(
    nowCheckResponseEntity: NowCheckResponseEntity?,
    function: () -> Unit
) {
    when {
        nowCheckResponseEntity == null -> {}
        nowCheckResponseEntity.isNowDeliveryPossible().not() -> {}
        else -> {
            HomePdpDeliveryInfoComponent(
                modifier = Modifier.fillMaxWidth(),
                builder = HomePdpDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.NowDelivery)
                    .title(getNowStatus(nowCheckResponseEntity.slots))
                    .subtitle(stringResource(R.string.app_general_now_nowTitle))
                    .availableIconColor(AppTheme.colors.contentDarkSuccess)
                    .setDeliveryIconTestTag("iv_delivery_now")
                    .setStatusTestTag("iv_now_status_now_delivery")
                    .setDeliveryTitleTestTag("tv_now_status_now_delivery")
                    .setDeliverySubtitleTestTag("tv_now_status_now_delivery_title")
                    .setInfoIconTestTag("iv_info_now")
                    .paddingSetting(DeliveryInfoPaddingSetting.None)
                    .infoAction { function() }
            )
        }
    }
}

/**
 * Marked composable only because stringResource needs a composition. It returns null for a null or
 * empty list, otherwise a label of the form "<day> <startTime> <clock suffix>".
 */
@Composable
fun getNowStatus(nowSlots: List<NowSlotInfo>?): String? =
    if (nowSlots.isNullOrEmpty()) null else {
        // Prefers any same-day slot, otherwise falls back to the list's first entry. For example,
        // [nextDay 10:00, sameDay 14:00] picks the 14:00 slot, while [nextDay 10:00] picks 10:00.
        val todaySlot = nowSlots.firstOrNull { it.type == "sameDay" } ?: nowSlots.first()
        // Any type other than "sameDay" or "nextDay", including an unexpected value, is shown with
        // the after-tomorrow text.
        val daySlot = when (todaySlot.type) {
            "sameDay" -> stringResource(R.string.app_now_nextslot_today)
            "nextDay" -> stringResource(R.string.app_now_nextslot_tomorrow)
            else -> stringResource(R.string.app_now_nextslot_aftertomorrow)
        }
        "$daySlot ${todaySlot.startTime} ${stringResource(R.string.app_general_clock_2)}"
    }
