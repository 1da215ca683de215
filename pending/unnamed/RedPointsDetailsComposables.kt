/*
 * Builds the Compose UI of a Red Points details screen: a lazy list with a balance header, a
 * MyTherapy toggle row, an expiry warning, the activity list and a no-active-discounts item.
 * Shared inputs come from LocalRedPointsDetailsContext, so every composable that reads it must run
 * inside a provider of that local. Its viewModel's combinedState flow is collected into a nullable
 * view state, and its formatHelper turns counts and amounts into display strings. Data flows from
 * the screen down to the header and the activity section, and from the activity section to one
 * item per event. Taps go back to view model methods or to callbacks held in the context.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp

import com.ixlenor.apiConfiguration.configuration.getRedPointsTermsUrl
import com.ixlenor.components.models.redpoints.SaeEventsEntity
import com.ixlenor.components.models.redpoints.SaeRedPointsCustomerEntity
import com.ixlenor.components.models.redpoints.SaeRedPointsEventsEntity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.compose.components.flags.FlagType
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * Holds the screen's composables and keeps no state of its own; all data arrives through
 * parameters or LocalRedPointsDetailsContext.
 */
object RedPointsDetailsComposables {

    /**
     * Draws textPrefix followed by linkLabel, and makes the label an underlined clickable span
     * only when both linkLabel and link are non-blank. The link string is only the annotation tag,
     * so a tap opens nothing by itself and just invokes onClick. For example, prefix "Points lost"
     * with label "see terms" shows "Points lost see terms", and only "see terms" reacts to taps.
     */
    @Composable
    fun InlineLinkText(
        textPrefix: String,
        linkLabel: String,
        link: String,
        style: TextStyle,
        modifier: Modifier,
        color: Color?,
        onClick: () -> Unit
    ) {
        // A non-null color overrides the style's colour through a copy, and a null color keeps the
        // style unchanged; keying on both recomputes the style when either changes.
        val textStyle = remember(color, style) { color?.let { style.copy(color = it) } ?: style }
            /** Always call the latest lambda to avoid stale closures inside annotations. */
            val currentOnClick by rememberUpdatedState(onClick)
            // A blank URL with a non-blank label still shows the label, but as plain text with no
            // link styling.
            val hasLink = linkLabel.isNotBlank() && link.isNotBlank()
            /** Underlined span in the text colour, used for the link part. */
            val linkStyle: SpanStyle = remember(textStyle.color) {
                // Takes its colour from the already overridden textStyle, so the link matches the
                // surrounding text and differs only by the underline.
                SpanStyle(
                    color = textStyle.color,
                    textDecoration = TextDecoration.Underline
                )
            }
            /** Build the annotated string so part of the text can become clickable. */
            val annotated = remember(textPrefix, linkLabel, link, hasLink, linkStyle) {
                // onClick is not a key because the listener reads currentOnClick, so a new lambda
                // does not rebuild the string, yet a tap still runs the newest callback.
                buildAnnotatedString {
                    append(textPrefix)
                    // The separating space appears only when both parts are non-blank; prefix ""
                    // with label "Terms" gives "Terms" with no leading space.
                    if (textPrefix.isNotBlank() && linkLabel.isNotBlank()) append(" ")
                    if (!hasLink) {
                        // Without a link the label is appended plainly; if the label is also
                        // blank, only the prefix remains.
                        append(linkLabel)
                    } else {
                        // The clickable annotation covers just the label appended inside this
                        // block, so the prefix stays inert.
                        withLink(
                            LinkAnnotation.Clickable(
                                tag = link,
                                styles = TextLinkStyles(style = linkStyle),
                                linkInteractionListener = { currentOnClick() }
                            )
                        ) {
                            append(linkLabel)
                        }
                    }
                }
            }
            // The style supplies the base colour for the whole text, and the link span only adds
            // its underline over the label range.
            Text(
                text = annotated,
                modifier = modifier,
                style = textStyle
            )
        }

    /**
     * Animates the row in and out whenever showMyTherapy changes, instead of adding or removing it
     * abruptly.
     */
    @Composable
    fun MyTherapy(
        showMyTherapy: Boolean,
        onClick: () -> Unit
    ) {
        AnimatedVisibility(
            visible = showMyTherapy
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // checked is fixed to true, so the switch is always drawn on, and any toggle
                // attempt only invokes onClick, which must decide what happens next.
                Switch(
                    modifier = Modifier
                        .testTag("sw_my_therapy_switch")
                        .wrapContentSize(),
                    checked = true,
                    onCheckedChange = { _ -> onClick() },
                    colors = SwitchDefaults.colors(
                        checkedTrackColor = AppTheme.colors.paletteColor17,
                        checkedBorderColor = Color.Transparent,
                        checkedThumbColor = Color.White,
                        uncheckedTrackColor = AppTheme.colors.paletteColor11,
                        uncheckedBorderColor = AppTheme.colors.paletteColor23,
                        uncheckedThumbColor = AppTheme.colors.paletteColor01
                    )
                )
                Spacer(
                    modifier = Modifier
                        .width(12.dp)
                )
                Text(
                    modifier = Modifier
                        .testTag("my_therapy_info_title")
                        .wrapContentSize(),
                    text = stringResource(id = R.string.app_account_redpoints_myTherapy_info_title),
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }

    /**
     * Renders one activity event as a status icon, a points line, then either a lost-points terms
     * link or order details plus status, followed by a divider. The formatHelper and viewModel
     * come from LocalRedPointsDetailsContext.
     */
    @Composable
    fun SaeRedPointsDetailsActivityItem(event: SaeEventsEntity) {
        val context = LocalRedPointsDetailsContext.current
         val formatHelper: FormatHelper = context.formatHelper
         val viewModel: SaeRedPointsOptedInViewModel = context.viewModel
         // The two expiry type strings are compared ignoring case, while the status checks below
         // use exact, case-sensitive equality.
         val isExpired = event.eventType.equals("EXPIREDNOACTIVITY", ignoreCase = true) ||
             event.eventType.equals("EXPIREDNOREDEMPTION", ignoreCase = true)
         // The first matching branch wins, so order matters: an APPROVED event with
         // pointsAmountCollected of -50 gets the cancel icon rather than the plus icon, and any
         // other status with a negative amount gets the minus icon. An unknown status with a
         // non-negative amount yields null, and the row then shows no icon.
         val eventStatusIcon: Pair<Int, androidx.compose.ui.graphics.Color>? =
            when {
                event.eventStatus == "APPROVED" && event.pointsAmountCollected < 0 ->
                    Pair(R.drawable.ic_cancel_circle, AppTheme.colors.paletteColor06)
                event.pointsAmountCollected < 0 ->
                    Pair(R.drawable.ic_minus_circle, AppTheme.colors.paletteColor06)
                event.eventStatus == "CANCELED" ->
                    Pair(R.drawable.ic_cancel_circle, AppTheme.colors.paletteColor06)
                event.eventStatus == "APPROVED" ->
                    Pair(R.drawable.ic_plus_circle, AppTheme.colors.paletteColor09)
                event.eventStatus == "REDEEMED" ->
                    Pair(R.drawable.ic_minus_circle, AppTheme.colors.paletteColor06)
                event.eventStatus == "PREAPPROVED" || event.eventStatus == "WAITINGAPPROVAL" ->
                    Pair(R.drawable.ic_hourglass, AppTheme.colors.paletteColor01)
                else -> null
            }
        // Only exact status strings produce a label; any other status gives null, and no status
        // line is drawn. For REDEEMED, the title is followed by a space and the formatted
        // centsAmountRedeemed.
        val statusLabel: String? =
            when (event.eventStatus) {
                "APPROVED" ->
                    stringResource(R.string.app_account_redpoints_list_confirmed)
                "REDEEMED" ->
                    "${stringResource(R.string.app_account_redpoints_list_redeemed_title)} ${formatHelper.formatPercent(event.centsAmountRedeemed)}"
                "CANCELED" ->
                    stringResource(R.string.app_account_redpoints_list_cancelled)
                "PREAPPROVED", "WAITINGAPPROVAL" ->
                    stringResource(R.string.app_account_redpoints_list_marked)
                else -> null
            }
        // The URL is read from the view model's configuration on each composition and serves only
        // to decide whether the terms link is shown.
        val redPointsTermsUrl = getRedPointsTermsUrl(
            viewModel.appConfigurationManager.configuration
        )
        /** Expired points link to the terms, when a terms URL is configured. */
        val showLost = isExpired && redPointsTermsUrl.isNotBlank()
        // Created once per item, with Locale.ROOT, so the displayed day.month.year digits do not
        // depend on the device locale.
        val dateFormat = remember { SimpleDateFormat("dd.MM.yyyy", Locale.ROOT) }
        // A positive pointsAmountRedeemed takes priority: 200 redeemed points show the formatted
        // count plus the points label, and description and date are skipped.
        val orderDetails: String? = if (event.pointsAmountRedeemed > 0) {
            formatHelper.formatCount(event.pointsAmountRedeemed) + " " + stringResource(R.string.app_general_RedPoints)
        } else {
            // Any parse exception turns into null, so a malformed createdAt simply drops the date
            // instead of failing the composition.
            val createdDate: Date? = try {
                SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault()).parse(event.createdAt)
            } catch (e: Exception) {
                null
            }
            // Stays empty when parsing failed, and the join below then drops it.
            val formattedDate = createdDate?.let { dateFormat.format(it) } ?: ""
            val description = event.eventActivityDescription
            // Joins whatever parts are present: description "Order" and a parsed date give "Order
            // | dd.MM.yyyy"; a blank description gives the date alone, and if both are missing the
            // result is null and no details line is drawn.
            listOfNotNull(if (description.isBlank()) null else description, formattedDate.takeIf { it.isNotEmpty() })
                .joinToString(" | ")
                .takeUnless { it.isBlank() }
        }
        // The absolute value drops the minus sign, so -50 collected shows as 50 points, and the
        // icon alone signals a deduction.
        val points = "" + formatHelper.formatCount(Math.abs(event.pointsAmountCollected)) + " " + stringResource(R.string.app_general_RedPoints)
        // The outer column stacks the event row above a divider, so every item, the last one
        // included, ends with a separator line.
        Column(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Top alignment keeps the 24dp icon level with the first text line when the text
            // column wraps onto several lines.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                /**
                 * ICON
                 */
                eventStatusIcon?.let { (redPointStatusIcon, iconColor) ->
                    Image(
                        modifier = Modifier
                            .size(24.dp)
                            .testTag("iv_red_points_status"),
                        painter = painterResource(id = redPointStatusIcon),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(iconColor)
                    )
                }
                /**
                 * TEXT
                 */
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    /**
                     * Client Redpoints
                     * Source key-data: com.ixlenor.components.models.redpoints,
                     * pointsAmountCollected
                     */
                    Text(
                        modifier = Modifier
                            .testTag("tv_red_points"),
                        text = points,
                        style = AppTypography.titleSmall
                    )
                    // For expired points with a configured URL, the lost text replaces both the
                    // order details and the status label. It reuses the status line's test tag, so
                    // tests find either variant under one tag, and a tap calls
                    // viewModel.onRedPointsTermsClick.
                    if (showLost) {
                        InlineLinkText(
                            textPrefix = stringResource(id = R.string.app_account_redpoints_lost),
                            linkLabel = stringResource(id = R.string.app_account_redpoints_linkToTermsText),
                            link = redPointsTermsUrl,
                            style = AppTypography.labelSmall,
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(top = 4.dp)
                                .testTag("tv_red_point_status"),
                            color = AppTheme.colors.paletteColor02,
                            onClick = { viewModel.onRedPointsTermsClick() }
                        )
                    } else {
                        /**
                         * Order details && red points status
                         * Source key-data: com.ixlenor.components.models.redpoints,
                         * pointsAmountRedeemed,
                         * eventActivityDescription,
                         * status
                         */
                        orderDetails?.let {
                            // Shown only when orderDetails is non-null, that is when points were
                            // redeemed or a description or date exists.
                            Text(
                                modifier = Modifier
                                    .wrapContentWidth()
                                    .padding(top = 4.dp)
                                    .testTag("tv_order_details"),
                                text = it,
                                style = AppTypography.labelSmall,
                                color = AppTheme.colors.paletteColor02
                            )
                        }
                        // Null for unknown statuses, in which case only the points line and any
                        // order details appear.
                        statusLabel?.let {
                            Text(
                                modifier = Modifier
                                    .wrapContentWidth()
                                    .padding(top = 4.dp)
                                    .testTag("tv_red_point_status"),
                                text = it,
                                style = AppTypography.labelSmall,
                                color = AppTheme.colors.paletteColor02
                            )
                        }
                    }
                }
            }
            // The divider sits inside the item column, below the row, and spans the full width.
            HorizontalDivider(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                color = AppTheme.colors.paletteColor03
            )
        }
    }

    /**
     * Collects combinedState with an initial null, so until the first emission, or while the data
     * or the event list is null, only the title and the spacer render. All events are composed
     * eagerly inside this column, not lazily.
     */
    @Composable
    fun SaeRedPointsDetailsActivitySection() {
        /**
         * Red Points Activity Section
         * Source key-data: com.ixlenor.components.models.redpoints
         */
        val viewState = LocalRedPointsDetailsContext.current.viewModel.combinedState.collectAsState(initial = null).value
        // Either link in the chain being null leaves redPointEvents null, which is treated like an
        // empty list.
        val redPointEvents = viewState?.redPointsData?.redPointEvents
        Column(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .testTag("rv_red_points"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(start = 16.dp),
                text = stringResource(R.string.app_account_redpoints_list_title),
                style = AppTypography.titleMedium
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
            // Items render in list order; an empty list leaves just the heading.
            redPointEvents?.forEach { item ->
                SaeRedPointsDetailsActivityItem(event = item)
            }
        }
    }

    /**
     * Draws the balance header: illustration, the "available" caption, the formatted balance, a
     * discount flag, an optional validity line and the info button. It emits nothing at all when
     * the view state, its data or its events entity is null.
     */
    @Composable
    fun SaeRedPointsDetailsEnrolledHeader(
        viewState: SaeRedPointsDetailsViewState?,
        formatHelper: FormatHelper,
        onInfoClick: () -> Unit
    ) {
        // The early return also lets the code below use viewState without null checks.
        val eventsEntity: SaeRedPointsEventsEntity = viewState?.redPointsData?.redPointsEventsEntity ?: return
        val redPointsState = viewState.redPointsState
        // The RedPoints illustration is used only for the two states still below a discount;
        // RedeemableDiscountState and every other state get RedPointsRedeemed.
        val showsPointsAsset = redPointsState is PointsToNextDiscountState || redPointsState is LowBalanceState
        val serviceAsset = if (showsPointsAsset) HlServiceAssets.RedPoints else HlServiceAssets.RedPointsRedeemed
        val customer: SaeRedPointsCustomerEntity? = eventsEntity.customer
        // The customer, and thus the balance, may be null; the value is passed to formatCount
        // unchanged.
        val pointsBalance = formatHelper.formatCount(customer?.pointsBalance)
        val discountLabel: String
        // Every branch assigns discountLabel exactly once. Both threshold states fill the same
        // template's points and amount placeholders, the redeemable state builds "= <percent>
        // <redeemable text>", and any other state leaves the label empty, so the flag shows no
        // text.
        when (redPointsState) {
            is PointsToNextDiscountState -> {
                val points: String = formatHelper.formatCount(redPointsState.points)
                val amount: String = formatHelper.formatPercent(redPointsState.amount)
                discountLabel = placeholderStringResource(R.string.app_account_redpoints_threshold, mapOf(Pair("points", points), Pair("amount", amount)))
            }
            is LowBalanceState -> {
                val points: String = formatHelper.formatCount(redPointsState.points)
                val amount: String = formatHelper.formatPercent(redPointsState.amount)
                discountLabel = placeholderStringResource(R.string.app_account_redpoints_threshold, mapOf(Pair("points", points), Pair("amount", amount)))
            }
            is RedeemableDiscountState -> {
                discountLabel = "= ".plus(formatHelper.formatPercent(redPointsState.amount)).plus(
                    " ".plus(stringResource(id = R.string.app_account_redpoints_redeemable_discount))
                )
            }
            else -> discountLabel = ""
        }
        // Centres every child horizontally, so the illustration, captions, flag and button line up
        // on the screen's axis.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("ll_red_points"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // serviceAsset decides which illustration appears, following the state rule above.
            AppIcon(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 24.dp)
                    .testTag("iv_red_points_balance_logo"),
                size = IconSize.Large,
                type = IllustrationTheme.Dark,
                illustration = serviceAsset
            )
            Text(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("tv_available_red_points"),
                text = stringResource(id = R.string.app_home_general_rpRedeem_text),
                style = AppTypography.labelSmall,
                color = AppTheme.colors.paletteColor02
            )
            /** Client Redpoints balance */
            Text(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .testTag("tv_red_points"),
                text = pointsBalance,
                style = AppTypography.titleMedium
            )
            /** Discounts - Redpoints */
            CustomFlag(
                modifier = Modifier
                    .padding(start = 24.dp, top = 8.dp, end = 24.dp)
                    .testTag("cv_discounts"),
                config = ButtonConfig(
                    style = FlagType.Outline,
                    state = DisabledState.Active,
                    label = discountLabel,
                    labelAction = null,
                    textAlignment = TextAlign.Center,
                    overflow = TextOverflow.Visible,
                    maxLines = 2
                )
            )
            /**
             * Red Points validity, shown when the days until the points expire are known.
             */
            viewState.daysUntilPointsExpire?.let {
                // The day count both selects the plural form and fills the days placeholder; for 3
                // days it picks the quantity-3 form with "3" inserted.
                RichText(
                    modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
                    text = RichTextContent(
                        placeholderPluralStringResource(
                            R.plurals.app_account_redpoints_validity_days,
                            it,
                            mapOf(Pair("days", it.toString()))
                        ).toString()
                    ),
                    style = AppTypography.labelSmall
                )
            }
            /**
             * Navigate to Red Points Experience
             */
            TextButtonLarge(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("tv_rp_experience"),
                    label = stringResource(id = R.string.app_account_redpoints_overview_infoCTA),
                onClick = onInfoClick
            )
        }
    }

    /**
     * Collects combinedState, derives the expiry warning text and lays out five lazy items. The
     * caller owns the LazyListState, and with it the scroll position. The warning text is
     * recomputed on each composition rather than remembered.
     */
    @Composable
    fun SaeRedPointsDetailsEnrolledScreen(
        modifier: Modifier,
        state: LazyListState
    ) {
        val context = LocalRedPointsDetailsContext.current
        val viewModel: SaeRedPointsOptedInViewModel = context.viewModel
        val isMyTherapyAvailable: Boolean = context.isMyTherapyAvailable
        val viewState = viewModel.combinedState.collectAsState(initial = null).value
        // Stays null unless every condition below holds, and it is passed to WarningRedPoints
        // either way.
        var warningText: String? = null
        val redPointsData = viewState?.redPointsData
        val eventsEntity = redPointsData?.redPointsEventsEntity
        val pointsExpireDate = eventsEntity?.pointsExpireDate
        val daysUntilPointsExpire = viewState?.daysUntilPointsExpire
        // All four values must be present and the expiry at most 14 days away: 14 days gives a
        // warning, 15 gives none, and a zero or negative count also qualifies.
        if (viewState != null && pointsExpireDate != null && daysUntilPointsExpire != null && daysUntilPointsExpire <= 14) {
            val date: Date? = try {
                // A parse failure yields null, which becomes an empty expiryDate, so the warning
                // is still built with a blank date; both formats here use the default locale.
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(pointsExpireDate)
            } catch (e: Exception) {
                null
            }
            val expiryDate = date?.let { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(it) } ?: ""
            // Filled through the view state's resourceProvider rather than stringResource,
            // replacing the expiryDate placeholder.
            warningText = placeholderString(
                viewState.resourceProvider,
                R.string.app_account_redpoints_list_warning_text,
                mapOf(Pair("expiryDate", expiryDate))
            )
        }

        // Each section is a single lazy item, so the whole activity list composes as one item
        // rather than one item per event.
        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .testTag("sv_red_points"),
            state = state
        ) {
            /**
             * Red points main header
             */
            item {
                // Receives the possibly null view state, and the header itself handles the empty
                // case by emitting nothing.
                SaeRedPointsDetailsEnrolledHeader(
                    viewState = viewState,
                    formatHelper = context.formatHelper,
                    onInfoClick = { viewModel.onRedPointsInfoClick() }
                )
            }
            /**
             * Connected apps section, visible when My Therapy is available.
             */
            item {
                // The item is always present; the flag only drives MyTherapy's animated
                // visibility, and the click callback comes straight from the context.
                MyTherapy(
                    showMyTherapy = isMyTherapyAvailable,
                    onClick = context.onMyTherapyClick
                )
            }
            /**
             * Red Points warning section. Shown when the account reaches the 14 day
             * expiration threshold.
             */
            item {
                // Receives null whenever the expiry conditions above were not met.
                WarningRedPoints(text = warningText)
            }
            /**
             * RedPoints activity section.
             */
            item {
                // Collects combinedState on its own instead of receiving viewState, so it reads
                // the same flow independently.
                SaeRedPointsDetailsActivitySection()
            }
            /**
             * RedPoints No Active Discounts.
             */
            item {
                // Takes no arguments, so whatever it shows cannot depend on any value computed in
                // this screen.
                SaeRedPointsDetailsNoActiveDiscounts()
            }
        }
    }
}
