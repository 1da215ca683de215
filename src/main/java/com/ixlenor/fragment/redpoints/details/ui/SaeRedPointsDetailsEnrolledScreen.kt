/*
 * Renders the red points details screen for an enrolled customer with Jetpack Compose, as a lazy
 * list of a balance header, an optional warning box, an optional MyTherapy banner and the activity
 * history. Every composable here reads the view model, the value formatter and the feature flags
 * from SaeRedPointsDetailsScreenDependenciesCompositionLocal, so that local must be provided above
 * SaeRedPointsDetailsEnrolledScreen. The header and the activity section each collect
 * viewModel.viewState on their own, starting from null. Until the first state arrives, the header
 * draws nothing and the activity list stays empty. Each activity row turns the event's status
 * string into an icon, a tint and a message through two private lookups that share the same status
 * keys.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.ixlenor.fragment.redpoints.details.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.models.redpoints.SaeEventsEntity
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsViewModel
import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsScreenDependenciesCompositionLocal
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.compose.components.flags.FlagBackground
import com.ixlenor.shared_ui.compose.components.flags.FlagBuilder
import com.ixlenor.shared_ui.compose.components.flags.FlagColor
import com.ixlenor.shared_ui.compose.components.flags.FlagComponent
import com.ixlenor.shared_ui.compose.components.flags.FlagLabel
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.mytherapy.MyTherapyBanner
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.templateString
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import shop.shop_apotheke.com.ixlenor.core_utils.utils.DateUtil
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Animates the banner in and out whenever isMyTherapyAvailable changes. The click callback is
 * passed through untouched, so the caller decides what it opens.
 */
@Composable
fun MyTherapy(
    isMyTherapyAvailable: Boolean,
    onShowMyTherapyPage: () -> Unit,
) {
    AnimatedVisibility(visible = isMyTherapyAvailable) {
        MyTherapyBanner(
            modifier = Modifier.padding(start = 16.dp, top = 40.dp, end = 16.dp),
            title = stringResource(R.string.app_mytherapy_title2),
            buttonText = stringResource(R.string.app_general_CTA_moreinfo),
            onButtonClick = onShowMyTherapyPage,
            iconRes = R.drawable.ic_myt_banner_small,
        )
    }
}

/**
 * Shows every red point event in the current view state, in list order, with one
 * SaeRedPointsDetailsActivityItem each. The title is drawn even while viewState is still null, and
 * rows appear only once redPointsData and its events are present. The rows sit in a plain Column
 * inside one lazy item, so all of them are composed together rather than on demand.
 */
@Composable
fun SaeRedPointsDetailsActivitySection() {
    val viewModel = SaeRedPointsDetailsScreenDependenciesCompositionLocal.current.viewModel
    val viewState by viewModel.viewState.collectAsState(null)
    val redPoints = viewState?.redPointsData?.redPointEvents

    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth()
            .testTag("rv_red_points"),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(R.string.app_account_redpoints_list_title),
            style = XL2Medium,
            modifier = Modifier.padding(start = 16.dp),
        )

        Spacer(modifier = Modifier.height(8.dp))
        redPoints?.forEach { saeEvent ->
            SaeRedPointsDetailsActivityItem(saeEvent)
        }
    }
}

/**
 * Builds one history row: a status icon, the absolute point amount, a second line that depends on
 * whether points were redeemed, an optional status message, and a divider at the bottom.
 */
@Composable
fun SaeRedPointsDetailsActivityItem(
    saeEvent: SaeEventsEntity,
) {
    val valueFormatter = SaeRedPointsDetailsScreenDependenciesCompositionLocal.current.valueFormatter
    // A negative collected amount takes precedence over the status. For example,
    // pointsAmountCollected = -50 with status APPROVED still shows the red minus icon, not the
    // green plus. With a non-negative amount and an unknown status, the lookup returns null and no
    // icon is drawn.
    val redPointsImage: Pair<Int, Color>? = if (saeEvent.pointsAmountCollected < 0) {
        R.drawable.ic_minus_circle to AppTheme.colors.contentDarkError
    } else {
        getRedPointsStatusImage(saeEvent.eventStatus)
    }
    val statusMessage = getRedPointsStatusMessage(saeEvent, valueFormatter)

    // createdAt must parse to a date here, because the !! on the next line throws when getDate
    // gives null. The result is formatted as day.month.year using the device's default locale.
    val date = DateUtil.getDate(saeEvent.createdAt, false, true)
    val simpleDate = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date!!) ?: ""
    // Once any points were redeemed (pointsAmountRedeemed > 0), this line shows the redeemed count
    // followed by the RedPoints label. Otherwise it shows the activity description and the
    // formatted date, in the form "description | dd.MM.yyyy".
    val redeemablePoints = if (saeEvent.pointsAmountRedeemed > 0) {
        "${valueFormatter.formatNumberForLocale(saeEvent.pointsAmountRedeemed)} ${stringResource(R.string.app_general_RedPoints)}"
    } else {
        "${saeEvent.eventActivityDescription} | $simpleDate"
    }
    // Uses the absolute value, so -50 and 50 both read as 50 RedPoints. The sign only comes
    // through the icon chosen above.
    val redeemedPoints =
        "${valueFormatter.formatNumberForLocale(abs(saeEvent.pointsAmountCollected))} ${stringResource(R.string.app_general_RedPoints)}"

    Column(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp,
                ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The tint replaces the drawable's own colors with the status color from the pair, so
            // the same minus icon can serve both the negative-amount case and the REDEEMED status.
            redPointsImage?.let {
                Image(
                    painter = painterResource(id = it.first),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .testTag("iv_red_points_status"),
                    colorFilter = ColorFilter.tint(it.second),
                )
            }
            // Placed after the icon in the Row, so fillMaxWidth takes only the width left over.
            // When there is no icon, the text starts right after the 16dp start padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = redeemedPoints,
                    style = XLMedium,
                    modifier = Modifier.testTag("tv_red_points"),
                )
                Text(
                    text = redeemablePoints,
                    style = MRegular,
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(top = 4.dp)
                        .testTag("tv_order_details"),
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                )
                // Statuses with no message, that is anything outside the five known ones, leave
                // out this third line entirely.
                statusMessage?.let {
                    Text(
                        text = it,
                        style = MRegular,
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(top = 4.dp)
                            .testTag("tv_red_point_status"),
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                    )
                }
            }
        }
        HorizontalDivider(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            color = AppTheme.colors.contentDarkPrimaryMin,
        )
    }
}

/**
 * Maps the status string to localized text. Matching is exact and case-sensitive, so any other
 * spelling gives null. WAITINGAPPROVAL and PREAPPROVED share the same "marked" text. REDEEMED
 * appends centsAmountRedeemed, formatted as a price, after its title.
 */
@Composable
private fun getRedPointsStatusMessage(
    saeEvent: SaeEventsEntity,
    valueFormatter: ValueFormatter,
): String? {
    return when (saeEvent.eventStatus) {
        "WAITINGAPPROVAL" -> stringResource(R.string.app_account_redpoints_list_marked)
        "REDEEMED" -> "${stringResource(R.string.app_account_redpoints_list_redeemed_title)} ${
            valueFormatter.formatCentsPrice(
                saeEvent.centsAmountRedeemed,
            )
        }"

        "CANCELED" -> stringResource(R.string.app_account_redpoints_list_cancelled)
        "PREAPPROVED" -> stringResource(R.string.app_account_redpoints_list_marked)
        "APPROVED" -> stringResource(R.string.app_account_redpoints_list_confirmed)
        else -> null
    }
}

/**
 * Gives the icon and tint for each status, with the same keys as getRedPointsStatusMessage. Both
 * lookups have to be extended together, or a status would get a message without an icon, or the
 * reverse. Unknown statuses return null.
 */
@Composable
private fun getRedPointsStatusImage(eventStatus: String): Pair<Int, Color>? {
    return when (eventStatus) {
        "WAITINGAPPROVAL" -> R.drawable.ic_hourglass to AppTheme.colors.contentDarkPrimaryMax
        "REDEEMED" -> R.drawable.ic_minus_circle to AppTheme.colors.contentDarkError
        "CANCELED" -> R.drawable.ic_cancel_circle to AppTheme.colors.contentDarkError
        "PREAPPROVED" -> R.drawable.ic_hourglass to AppTheme.colors.contentDarkPrimaryMax
        "APPROVED" -> R.drawable.ic_plus_circle to AppTheme.colors.contentDarkSuccess
        else -> null
    }
}

/**
 * Draws the balance header: illustration, balance label and amount, discount flag, and explanation
 * button. It returns before emitting anything while viewState is null or redPointsEventsEntity is
 * missing, so the header takes no space until data loads.
 */
@Composable
fun SaeRedPointsDetailsEnrolledHeader() {
    val dependencies = SaeRedPointsDetailsScreenDependenciesCompositionLocal.current
    val valueFormatter = dependencies.valueFormatter
    val viewModel: SaeRedPointsDetailsViewModel = dependencies.viewModel
    val viewState = viewModel.viewState.collectAsState(null).value ?: return
    val redPointsData = viewState.redPointsData
    val redPointsEventsData = redPointsData?.redPointsEventsEntity ?: return
    val redPointState = viewState.redPointsState
    val customer = redPointsEventsData.customer

    // Empty and low balances get the plain RedPoints illustration. Every other state, including
    // FullBalance and any unlisted one, gets the RedPointsRedeemed variant.
    val illustration =
        if (redPointState is RedPointState.EmptyBalance || redPointState is RedPointState.LowBalance) {
            BaseBrandIllustration.Illustration.RedPoints
        } else {
            BaseBrandIllustration.Illustration.RedPointsRedeemed
        }

    // customer is nullable, so pointsBalance can reach the formatter as null. The result is shown
    // through toString below.
    val formattedAmount = valueFormatter.formatNumberForLocale(
        customer?.pointsBalance,
    )

    // EmptyBalance and LowBalance fill the same threshold template with the points still needed
    // and the next discount's price. FullBalance shows "= " then the redeemable discount price and
    // its label. Any other state yields an empty string, which leaves the flag label blank.
    val formattedDiscount = when (redPointState) {
        is RedPointState.EmptyBalance -> {
            templateString(
                R.string.app_account_redpoints_threshold,
                hashMapOf(
                    "points" to valueFormatter.formatNumberForLocale(redPointState.pointsToNextDiscount),
                    "amount" to valueFormatter.formatCentsPrice(redPointState.nextDiscountCents),
                ),
            )
        }

        is RedPointState.LowBalance -> {
            templateString(
                R.string.app_account_redpoints_threshold,
                hashMapOf(
                    "points" to valueFormatter.formatNumberForLocale(redPointState.pointsToNextDiscount),
                    "amount" to valueFormatter.formatCentsPrice(redPointState.nextDiscountCents),
                ),
            )
        }

        is RedPointState.FullBalance -> {
            "= ${valueFormatter.formatCentsPrice(redPointState.redeemableDiscountCents)} ${
                stringResource(
                    R.string.app_account_redpoints_redeemable_discount,
                )
            }"
        }

        else -> ""
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("ll_red_points"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BrandIllustration(
            modifier = Modifier
                .wrapContentSize()
                .padding(top = 24.dp)
                .testTag("iv_red_points_balance_logo"),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = illustration,
        )

        Text(
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("tv_available_red_points"),
            text = stringResource(R.string.app_home_general_rpRedeem_text),
            style = MRegular,
            color = AppTheme.colors.contentDarkPrimaryStrong,
        )
        Text(
            modifier = Modifier
                .padding(top = 8.dp)
                .testTag("tv_red_points"),
            text = formattedAmount.toString(),
            style = XL2Medium,
        )
        // The flag label allows two centered lines with visible overflow, so a long threshold
        // sentence wraps rather than being cut off with an ellipsis.
        FlagComponent(
            Modifier
                .padding(
                    start = 24.dp,
                    top = 8.dp,
                    end = 24.dp,
                )
                .testTag("cv_discounts"),
            FlagBuilder()
                .background(FlagBackground.Outline)
                .color(FlagColor.Disabled)
                .label(
                    FlagLabel(
                        formattedDiscount,
                        textAlign = TextAlign.Center,
                        textOverflow = TextOverflow.Visible,
                        maxLines = 2,
                    ),
                ),
        )

        TextButtonLargeDefault(
            stringResource(R.string.app_account_redpoints_overview_infoCTA),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("tv_rp_experience"),
        ) {
            // Navigation to the explanation page is left entirely to the view model; this
            // composable only forwards the click.
            viewModel.goToRedPointsExplanation()
        }
    }
}

/**
 * Screen entry point. The caller owns the LazyListState, so it can read or drive the scroll
 * position from outside. The list order is header, warning, optional MyTherapy banner, then
 * activity history.
 */
@Composable
fun SaeRedPointsDetailsEnrolledScreen(
    modifier: Modifier = Modifier,
    scrollState: LazyListState,
) {
    val dependencies = SaeRedPointsDetailsScreenDependenciesCompositionLocal.current
    val viewModel: SaeRedPointsDetailsViewModel = dependencies.viewModel
    val isMyTherapyAvailable = dependencies.isMyTherapyAvailable
    val viewState = viewModel.viewState.collectAsState(null).value
    val configValue = dependencies.appConfigManager
    val redPointsWarningMessage = viewState?.redPointsWarningMessage

    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .testTag("sv_red_points"),
        state = scrollState,
    ) {
        item {
            SaeRedPointsDetailsEnrolledHeader()
        }
        // This item is always added to the list. When redPointsWarningMessage is null, it simply
        // emits no content.
        item {
            redPointsWarningMessage?.let {
                MessageBox(
                    builder = NotificationBuilder()
                        .emphasis(NotificationEmphasis.Low)
                        .color(NotificationColor.Note)
                        .icon(R.drawable.ic_info_outline)
                        .message(it),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = 16.dp)
                        .testTag("mb_warning_red_points"),
                )
            }
        }

        // The MyTherapy item exists only when the view state carries a link, and the banner inside
        // it shows only when isMyTherapyAvailable is true, so both conditions must hold. The link
        // captured here is what onShowMyTherapyPage receives on click.
        viewState?.myTherapyLink?.let { myTherapyLink ->
            item {
                MyTherapy(
                    isMyTherapyAvailable = (isMyTherapyAvailable),
                    onShowMyTherapyPage = { viewModel.onShowMyTherapyPage(myTherapyLink) },
                )
            }
        }

        // The history comes last and collects viewState again itself, separately from the state
        // read above.
        item {
            SaeRedPointsDetailsActivitySection()
        }
    }
}
