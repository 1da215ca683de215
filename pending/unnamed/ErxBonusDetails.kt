/*
 * Builds the Compose screen for eRx bonus details. ErxBonusDetailsScreen reads the view model's
 * state, formats its amounts through the view model's format helper, and passes plain strings and
 * numbers down to ErxBonusDetailsContent. Inside one vertical scroll, that content stacks a
 * clickable BonusSection of three label-and-flag rows, an optional product list, the voucher
 * conditions card, a footnote and the legal advice block. The remaining amount sets the flag style
 * of all three rows, and the total amount decides whether the product list is drawn. Clicks on the
 * section and on the toolbar call back into the view model.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.models.ProductImageAndName
import com.ixlenor.fragment.legalpage.LegalAdviceComponent
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.labels.Flag
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Draws one label on the left and a flag carrying the amount on the right. The three style
 * arguments come from BonusSection, so every row in one section shares the same look.
 */
@Composable
fun BonusFlagRow(
    testTag: String,
    badgeSize: Flag.Size,
    accentTone: Flag.Color,
    badgeStyle: Flag.Background,
    text: String,
    flagLabel: String,
    textStyle: TextStyle,
) {
    // The 12dp end padding keeps the flag off the card's right edge. The left inset comes from the
    // parent column's 16dp start padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the label take all width the flag does not need, which pushes the flag
        // to the end. The label's 16dp top padding against the flag's 12dp shifts the two
        // differently inside the vertical centring.
        Text(
            text = text,
            style = textStyle,
            color = AppTheme.colors.contentDarkPrimaryMax,
            modifier = androidx.compose.ui.Modifier
                .weight(1f)
                .padding(top = 16.dp)
        )
        // The test tag sits on the flag, not the row. Because the Scaffold sets
        // testTagsAsResourceId, these tags are exposed as resource ids to UI tests.
        Flag(
            background = badgeStyle,
            color = accentTone,
            size = badgeSize,
            label = flagLabel,
            modifier = androidx.compose.ui.Modifier
                .testTag(testTag)
                .padding(top = 12.dp)
        )

    }
}

/**
 * amount only picks the flag style. The shown texts arrive already formatted in title, subtitle
 * and note.
 */
@Composable
fun BonusSection(
    title: String,
    subtitle: String,
    note: String,
    amount: Double,
    onClick: () -> Unit
) {
    // A zero amount shows the flag in its muted style
    val isZero = remember(amount) { amount == 0.0 }
    // Each style is keyed on isZero, so it is recomputed only when the amount crosses zero. For
    // example, 0.0 gives Small, Primary and Outline, while 12.5 gives Medium, Brand and Bright.
    val badgeSize = remember(isZero) { if (isZero) Flag.Size.Small else Flag.Size.Medium }
    val accentTone = remember(isZero) { if (isZero) Flag.Color.Primary else Flag.Color.Brand }
    val badgeStyle = remember(isZero) { if (isZero) Flag.Background.Outline else Flag.Background.Bright }
    Surface(
        shape = AppShapes.rounded,
        color = AppTheme.colors.backgroundLightSecondaryMedium,
        shadowElevation = 0.dp,
    ) {
        // title, subtitle and note reach the total, applied and still-open rows, in that order.
        ProductCartContent(
            title = title,
            subtitle = subtitle,
            badgeSize = badgeSize,
            accentTone = accentTone,
            badgeStyle = badgeStyle,
            notes = note,
            onClick = onClick
        )
    }
}

@Composable
fun ErxBonusDetailsContent(
    appConfigurationManager: AppConfigurationManager,
    appEventsManager: AppEventsManager,
    title: String,
    subtitle: String,
    note: String,
    products: List<ProductImageAndName>,
    redeemedBonus: Double,
    onClick: () -> Unit,
    availableBonus: Double
) {
    // verticalScroll comes before fillMaxSize, so the column can grow past the viewport and scroll
    // instead of being clipped to it.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BonusSection(
                title = title,
                subtitle = subtitle,
                note = note,
                amount = redeemedBonus,
                onClick = onClick
            )
            // This may draw nothing when products is empty or availableBonus is not positive. The
            // heading below keeps its own 40dp top padding, so the spacing stays the same either
            // way.
            ErxProductDetailsContent(
                modifier = Modifier.fillMaxWidth(),
                products = products,
                availableBonus = availableBonus
            )
            Text(
                text = stringResource(R.string.app_erx_bonus_discount_available_title),
                modifier = Modifier.padding(top = 40.dp),
                style = AppTypography.title
            )
            // useDarkMode = true selects the dark content text colour inside the card.
            erxVoucherConditions(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                useDarkMode = true
            )
            Text(
                text = stringResource(R.string.app_erx_bonus_gkv_footnote),
                modifier = Modifier.padding(top = 40.dp),
                style = AppTypography.footnote
            )
            LegalAdviceComponent(
                shopManager = appConfigurationManager,
                appEventsManager = appEventsManager,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
internal fun ErxBonusDetailsScreen(
    viewModel: CartPriceViewModel
) {
    val currencyManager = viewModel.formatHelper

    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The state is read once, at first composition. Every remember below is keyed on this captured
    // value, not on viewModel.state itself.
    val viewState = remember { viewModel.state }
    // The total-bonus row shows the eRx qualified amount, and the applied row (next line) shows
    // the total amount. A null state is passed to formatPrice as null.
    val title = remember(viewState) { currencyManager.formatPrice(viewState?.eRxQualifiedAmount) }
    val subtitle = remember(viewState) { currencyManager.formatPrice(viewState?.totalAmount) }
    val note = remember(viewState) { currencyManager.formatPrice(viewModel.getRemainingAmount()) }
    // The unformatted remaining amount feeds BonusSection. Exactly 0.0 switches all three flags to
    // the muted style.
    val redeemedBonus = remember(viewState) { viewModel.getRemainingAmount() }
    val products = remember(viewState) { viewState?.products ?: emptyList() }
    // This reads viewModel.state directly, not the captured viewState. A null state or null total
    // gives 0.0, which hides the product list.
    val availableBonus = remember(viewState) { viewModel.state?.totalAmount ?: 0.0 }

    // The interop nested-scroll connection lets scrolling in this Compose tree cooperate with a
    // hosting View's nested scrolling.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .nestedScroll(rememberNestedScrollInteropConnection())
            .fillMaxSize(),
        topBar = { SAEBottomSheetToolbar(title = stringResource(R.string.app_erx_bonus_title), onClick = viewModel::onBack, scrollBehavior = scrollBehavior) },
        bottomBar = { BottomNavigationBar() },
        containerColor = AppTheme.colors.backgroundLightPrimaryLow,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {
                ErxBonusDetailsContent(
                    appConfigurationManager = viewModel.appConfigurationManager,
                    appEventsManager = viewModel.appEventsManager,
                    title = title,
                    subtitle = subtitle,
                    note = note,
                    products = products,
                    redeemedBonus = redeemedBonus,
                    onClick = { viewModel.onBonusInfoClick() },
                    availableBonus = availableBonus
                )
            }
        })
}

/**
 * Written from its caller (BonusSection) and the row beside it (BonusFlagRow): the bonus amounts
 * of the cart, each with its label, the flags in the section's style; the section opens the bonus
 * info.
 */
@Composable
fun ProductCartContent(
    title: String,
    subtitle: String,
    badgeSize: Flag.Size,
    accentTone: Flag.Color,
    badgeStyle: Flag.Background,
    notes: String,
    onClick: () -> Unit
) {
    // clickable is placed before padding, so the padded area is also part of the touch target for
    // the bonus info action.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(start = 16.dp, bottom = 16.dp)
    ) {
        // The fixed tag strings are what UI tests look up. Changing them breaks those lookups.
        BonusFlagRow("erx_flag_total_bonus", badgeSize, accentTone, badgeStyle, stringResource(R.string.app_erx_total_bonus), title, AppTypography.body)
        BonusFlagRow("erx_flag_applied_bonus", badgeSize, accentTone, badgeStyle, stringResource(R.string.app_erx_bonus_applied_headline), subtitle, AppTypography.body)
        BonusFlagRow("erx_flag_still_open_bonus", badgeSize, accentTone, badgeStyle, stringResource(R.string.app_erx_bonus_still_open_label), notes, AppTypography.body)
    }
}

/**
 * Written from its caller (ErxBonusDetailsContent) and the bonus info sheet's card under the same
 * title (ErxVoucherConditions): the eRx voucher conditions, the text that the eRx home shows for
 * them; dark mode draws it in the dark content colour, else the light one.
 */
@Composable
fun erxVoucherConditions(
    modifier: Modifier,
    useDarkMode: Boolean
) {
    Surface(
        modifier = modifier,
        shape = AppShapes.roundedMedium,
        color = AppTheme.colors.paletteColor16,
        shadowElevation = 0.dp
    ) {
        Text(
            text = stringResource(R.string.app_voucher_conditions_text),
            modifier = Modifier.padding(16.dp),
            color = if (useDarkMode) AppTheme.colors.contentDarkPrimaryMax else AppTheme.colors.contentLightPrimaryMax,
            style = AppTypography.body
        )
    }
}

/**
 * Written from its caller (the details sheet's bottom bar, with the content's window insets at
 * zero): the room of the system navigation bar below the sheet.
 */
@Composable
fun BottomNavigationBar() {
    // The spacer's height follows the current navigation bar inset, and becomes zero where there
    // is none.
    Spacer(modifier = Modifier.fillMaxWidth().windowInsetsBottomHeight(WindowInsets.navigationBars))
}

@Composable
fun ErxProductDetailsContent(
    modifier: androidx.compose.ui.Modifier,
    products: List<ProductImageAndName>,
    availableBonus: Double
) {
    // The early return skips the whole card. For example, an availableBonus of 0.0 or -1.0 shows
    // nothing, even when products exist.
    if (products.isEmpty() || availableBonus <= 0.0) return
    // The same modifier goes to both the Surface and the inner list. Each adds its own padding on
    // top of the caller's chain: 40dp top here and 16dp inside.
    Surface(
        modifier = modifier.padding(top = 40.dp),
        shape = AppShapes.rounded,
        color = AppTheme.colors.textDisabled,
        shadowElevation = 0.dp,
        content = { erxProductDetailsList(modifier = modifier, products = products) })
}

/**
 * Written from its caller (ErxProductDetailsContent): the products that the bonus applies to,
 * one name a line.
 */
@Composable
fun erxProductDetailsList(
    modifier: androidx.compose.ui.Modifier,
    products: List<ProductImageAndName>
) {
    // spacedBy puts 8dp only between names, never before the first or after the last.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Names are drawn in list order. A repeated product name appears once per entry.
        products.forEach {
            Text(text = it.productName, style = AppTypography.body, color = AppTheme.colors.contentDarkPrimaryMax)
        }
    }
}
