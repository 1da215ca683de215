/*
 * Builds a Compose screen that explains a tiered voucher: a Scaffold with a pinned top app bar, a
 * fixed footer button and a scrolling column of headline text, section titles, rounded card
 * surfaces and a legal advice block. ErxVoucherExplanationScreen reads the ConfigHolder from
 * LocalConfigHolder and passes it down. ErxVoucherExplanationContent hands its configManager and
 * dataSource on to LegalAdviceComponent. One scroll behavior is shared between the Scaffold's
 * nestedScroll modifier and the TopAppBar, so scrolling in the content reaches the bar. TierRow
 * and MedicationRow are row layouts: one pairs a title with a value, the other pairs a title and
 * subtitle with a badge.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTextStyles

/**
 * Screen explaining the tiered eRx voucher, with a pinned top bar and a sticky footer.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun ErxVoucherExplanationScreen(
    actions: ErxVoucherExplanationActions,
) {
    // The composition local is read once at the screen level and then passed as a plain parameter.
    // This means ErxVoucherExplanationContent works with whatever holder it is given.
    val configHolder = LocalConfigHolder.current
    // The pinned behavior keeps the bar fixed in place. It gets scroll events only through the
    // nestedScroll modifier on the Scaffold below. Both that modifier and the TopAppBar must use
    // this same instance.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // contentWindowInsets are zero at the top and bottom, so paddingValues hold only the heights
    // of the top bar and footer, with no system bar insets. testTagsAsResourceId applies to every
    // descendant, so test tags further down, such as the badge tag, are exposed as resource ids.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .fillMaxSize(),
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        topBar = {
            val appColors = AppTheme.colors
            val appIcons = AppTheme.icons

            TopAppBar(
                title = {
                    Text(
                        text = stringResource(id = R.string.app_secondary_function_navigation_title),
                        color = appColors.paletteColor02,
                        style = AppTextStyles.labelStyle,
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = actions.onSecondaryClick,
                    ) {
                        // The content description is what accessibility services read out for the
                        // back icon, since the button has no visible label.
                        Icon(
                            imageVector = appIcons.accountIcon.backIcon,
                            contentDescription = stringResource(id = R.string.app_back_button_content_description),
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = appColors.paletteColor14,
                    navigationIconContentColor = appColors.paletteColor02,
                    titleContentColor = appColors.paletteColor02,
                    actionIconContentColor = appColors.paletteColor02,
                ),
                scrollBehavior = scrollBehavior,
            )
        },
        bottomBar = {
            StickyFooterContent(onClick = actions.onSecondaryClick)
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier.padding(paddingValues),
        ) {
            // The Box applies the Scaffold's paddingValues, so the scrolling content starts below
            // the top bar and ends above the footer instead of sliding under them.
            ErxVoucherExplanationContent(
                configHolder = configHolder,
            )
        }
    }
}

/**
 * Sections are spaced by top padding on each element rather than by spacers. There are 32 dp
 * before the subtitle, 4 dp before its body, 16 dp before the first section title and 40 dp before
 * the later ones.
 */
@Composable
fun ErxVoucherExplanationContent(
    configHolder: ConfigHolder,
) {
    // rememberScrollState keeps the scroll position across recompositions. Scrolling here sends
    // nested scroll events up to the Scaffold's connection, and that is what drives the top bar's
    // scroll behavior.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The inner column adds 16 dp side margins and 24 dp above and below. The whole content
        // scrolls as one block inside the outer column.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Header block
            Text(
                text = stringResource(id = R.string.app_erx_tiered_voucher_overlay_title),
                style = AppTextStyles.headlineStyle,
            )
            // The 32 dp top padding separates the headline from the subtitle and body pair that
            // follows.
            Text(
                text = stringResource(id = R.string.app_general_easy_functionality),
                modifier = Modifier.padding(top = 32.dp),
                style = AppTextStyles.subtitleStyle,
            )
            Text(
                text = stringResource(id = R.string.app_erx_tiered_voucher_overlay_text),
                modifier = Modifier.padding(top = 4.dp),
                style = AppTextStyles.bodyStyle,
            )

            // Section 1: discount tiers
            Text(
                text = stringResource(id = R.string.app_erx_discount_levels_title),
                modifier = Modifier.padding(top = 16.dp),
                style = AppTextStyles.sectionTitleStyle,
            )
            // Each card gets its width from fillMaxWidth inside the padded column. On a 360 dp
            // wide screen that is 328 dp after the two 16 dp margins.
            ErxVoucherTierExplanation(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
            )

            // Section 2: AVP
            Text(
                text = stringResource(id = R.string.app_erx_tiered_voucher_discount_overview_title),
                modifier = Modifier.padding(top = 40.dp),
                style = AppTextStyles.sectionTitleStyle,
            )
            // The AVP card uses a different palette color and, unlike the tier card, has no
            // border.
            ErxVoucherAVPExplanation(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
            )

            // Section 3: conditions
            Text(
                text = stringResource(id = R.string.app_erx_tiered_voucher_conditions_title),
                modifier = Modifier.padding(top = 40.dp),
                style = AppTextStyles.sectionTitleStyle,
            )
            // The conditions card is styled like the AVP card but uses its own background color.
            ErxVoucherConditions(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
            )

            // Section 4: in-cart message
            Text(
                text = stringResource(id = R.string.app_erx_tiered_voucher_in_cart_message),
                modifier = Modifier.padding(top = 32.dp),
                style = AppTextStyles.bodyStyle,
            )

            // The legal block sits inside the scrolling column, so it scrolls with the sections
            // rather than staying fixed with the footer.
            LegalAdviceComponent(
                configManager = configHolder.configManager,
                dataSource = configHolder.dataSource,
            )
        }
    }
}

/**
 * The footer is passed to the Scaffold's bottomBar slot, so it stays fixed while the content
 * scrolls. The click handler is forwarded unchanged to the primary button.
 */
@Composable
fun StickyFooterContent(
    onClick: () -> Unit,
) {
    // The button is passed as the primary button slot of StickyFooter, which arranges it; no label
    // is set here.
    StickyFooter(
        primaryButton = {
            MedicmeetPrimaryButton(onClick = onClick)
        },
    )
}

/**
 * The card is drawn flat with zero shadow elevation. It is set apart by a 1 dp border and the
 * rounded shape from AppShapes.
 */
@Composable
fun ErxVoucherTierExplanation(
    modifier: Modifier,
) {
    Surface(
        modifier = modifier,
        shape = AppShapes.roundedCornerShape,
        color = AppTheme.colors.paletteColor13,
        shadowElevation = 0.dp,
        border = BorderStroke(
            width = 1.dp,
            color = AppTheme.colors.paletteColor03,
        ),
    ) {}
}

/**
 * Shares the rounded, flat styling of the tier card but has no border, so only its background
 * color marks it off.
 */
@Composable
fun ErxVoucherAVPExplanation(
    modifier: Modifier,
) {
    Surface(
        modifier = modifier,
        shape = AppShapes.roundedCornerShape,
        color = AppTheme.colors.paletteColor19,
        shadowElevation = 0.dp,
    ) {}
}

/**
 * Uses the same flat, borderless, rounded styling as the AVP card with its own background color.
 */
@Composable
fun ErxVoucherConditions(
    modifier: Modifier,
) {
    Surface(
        modifier = modifier,
        shape = AppShapes.roundedCornerShape,
        color = AppTheme.colors.paletteColor16,
        shadowElevation = 0.dp,
    ) {}
}

/**
 * The two texts each take weight 1f, so they split the row equally. In a 328 dp row each gets 164
 * dp, and the title draws in 152 dp after its 12 dp end padding.
 */
@Composable
fun TierRow(
    title: String,
    value: String,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 8 dp vertical padding spaces stacked rows. The rows use centered vertical alignment,
        // but the value's 4 dp top padding shifts it slightly lower.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = 8.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                style = AppTextStyles.bodyStyle,
                color = AppTheme.colors.paletteColor01,
            )

            // End alignment pushes the value to the right edge of its half, so values line up down
            // a column of rows.
            Text(
                text = value,
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 4.dp),
                textAlign = TextAlign.End,
                style = AppTextStyles.tierValueStyle,
                color = AppTheme.colors.paletteColor01,
            )
        }
    }
}

/**
 * Unweighted children are measured first, so the badge takes its natural width. The weighted text
 * column then fills the rest, with 12 dp kept before the badge.
 */
@Composable
fun MedicationRow(
    title: String,
    subtitle: String,
    discountLabel: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title and subtitle use different styles and palette colors to set the medication
            // name apart from its detail line.
            Text(
                text = title,
                style = AppTextStyles.medicationStyle,
                color = AppTheme.colors.paletteColor01,
            )
            Text(
                text = subtitle,
                style = AppTextStyles.labelStyle,
                color = AppTheme.colors.paletteColor02,
            )
        }

        // The test tag is exposed as a resource id when this row sits under a parent with
        // testTagsAsResourceId set, such as the screen's Scaffold.
        MedicmeetBadge(
            modifier = Modifier
                .padding(top = 8.dp)
                .testTag("erx_voucher_discount_tag"),
            MedicmeetBadgeSize.Small,
            MedicmeetBadgeVariant.Primary,
            MedicmeetBadgeStyle.Outline,
            text = discountLabel,
        )
    }
}
