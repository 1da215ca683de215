/*
 * Renders an information screen about zero-euro co-payment: the cases that qualify, the cases that
 * do not, general notes, and an optional list of product details. ZeroEuroCoPaymentInfoScreen
 * wraps everything in a Scaffold with a back-navigating app bar. It builds a
 * ZeroEuroCoPaymentInfoViewModel from the configuration manager and tracker and passes the model's
 * items to ZeroEuroCoPaymentInfoContent. That composable stacks headings and the private card
 * composables in one vertically scrolling column. Colors come from LocalAppColors and text styles
 * from AppTypography, so the cards follow the app theme.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixlenor.apiConfiguration.AppConfigurationManager

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Corner radius shared by all four card surfaces below, so every card has the same rounded
 * outline.
 */
private val cardShape = RoundedCornerShape(20.dp)
private val smallShape = RoundedCornerShape(16.dp)

/**
 * Lists the three qualifying cases, each with a check icon. Every row passes isEligible = true, so
 * the icon is tinted primaryContent, and isNoneCell = false, so the text also uses primaryContent.
 * The 12.dp spacers set the gap between rows.
 */
@Composable
private fun EligibilityCard(modifier: Modifier) {
    val c = LocalAppColors.current
    // Flat surface with zero shadow elevation on cardBackground. The caller's modifier comes
    // first, so the top padding passed from ZeroEuroCoPaymentInfoContent sits outside the rounded
    // background and does not enlarge the card.
    Surface(
        modifier = modifier.fillMaxWidth(), shape = cardShape,
        color = c.cardBackground, shadowElevation = 0.dp, content = {
        Column(
            modifier = Modifier
                .padding(20.dp), horizontalAlignment = Alignment.Start, content = {
            EligibilityRow(
                R.drawable.ic_eligibility_check,
                stringResource(R.string.app_zero_euro_copayment_info_valid_item_1),
                true,
                false
            )

            Spacer(
                Modifier
                    .height(12.dp)
                    .fillMaxWidth()
            )

            EligibilityRow(
                R.drawable.ic_eligibility_check,
                stringResource(R.string.app_zero_euro_copayment_info_valid_item_2),
                true,
                false
            )

            Spacer(
                Modifier
                    .height(12.dp)
                    .fillMaxWidth()
            )

            EligibilityRow(
                R.drawable.ic_eligibility_check,
                stringResource(R.string.app_zero_euro_copayment_info_valid_item_3),
                true,
                false
            )
        })
    })
}

/**
 * One icon-plus-text line. The two flags work independently: isEligible picks the icon tint
 * (primaryContent when true, secondaryContent when false), and isNoneCell picks the text color
 * (secondaryContent when true, primaryContent otherwise). For example, NotEligibilityCard passes
 * false and false, which gives a secondary-tinted cross beside primary-colored text.
 */
@Composable
private fun EligibilityRow(
    iconResId: Int,
    text: String,
    isEligible: Boolean,
    isNoneCell: Boolean
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon is decorative, with a null content description, so accessibility services read
        // only the text. The tint filter recolors the drawable, so its own colors are replaced by
        // the theme color.
        Image(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            colorFilter = ColorFilter.tint(if (isEligible) LocalAppColors.current.primaryContent else LocalAppColors.current.secondaryContent)
        )

        // The 12.dp start padding is the gap between icon and text. ProductInfoCard uses the same
        // gap, so text in both kinds of card lines up.
        Text(
            text = text,
            modifier = Modifier.padding(start = 12.dp),
            color = if (isNoneCell) LocalAppColors.current.secondaryContent else LocalAppColors.current.primaryContent,
            style = AppTypography.body
        )
    }
}

/**
 * Three plain paragraphs without icons. They are drawn on infoCardBackground instead of
 * cardBackground, which sets this card apart from the eligibility cards.
 */
@Composable
private fun GoodToKnowCard(modifier: Modifier) {
    val c = LocalAppColors.current
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = cardShape,
        color = c.infoCardBackground,
        shadowElevation = 0.dp,
        content = {
        Column(
            modifier = Modifier.padding(20.dp),
            horizontalAlignment = Alignment.Start,
            content = {
            Text(
                text = stringResource(R.string.app_zero_euro_copayment_info_good_to_know_item_1),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.primaryContent,
                style = AppTypography.body
            )
            Spacer(Modifier.height(12.dp).fillMaxWidth())
            Text(
                text = stringResource(R.string.app_zero_euro_copayment_info_good_to_know_item_2),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.primaryContent,
                style = AppTypography.body
            )
            Spacer(Modifier.height(12.dp).fillMaxWidth())
            Text(
                text = stringResource(R.string.app_zero_euro_copayment_info_good_to_know_item_3),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.primaryContent,
                style = AppTypography.body
            )
        })
    })
}

/**
 * Three cross-icon rows passed with isEligible = false, so the icons are tinted secondaryContent.
 * A closing paragraph without an icon follows, and 12.dp spacers separate all four items.
 */
@Composable
private fun NotEligibilityCard(modifier: Modifier) {
    val c = LocalAppColors.current
    // The closing paragraph passes fontSize 16.sp, lineHeight 26.sp and letterSpacing 0.14.sp
    // explicitly. In Material 3 Text these arguments take precedence over the matching values of
    // AppTypography.body, so only this paragraph's metrics are fixed here rather than by the
    // theme.
    Surface(
        modifier = modifier.fillMaxWidth(), shape = cardShape,
        color = c.cardBackground, shadowElevation = 0.dp, content = {
        Column(
            modifier = Modifier
                .padding(20.dp), horizontalAlignment = Alignment.Start, content = {
            EligibilityRow(
                R.drawable.ic_eligibility_cross,
                stringResource(R.string.app_zero_euro_copayment_info_not_valid_item_1_1),
                false,
                false
            )
            Spacer(
                Modifier
                    .height(12.dp)
                    .fillMaxWidth()
            )
            EligibilityRow(
                R.drawable.ic_eligibility_cross,
                stringResource(R.string.app_zero_euro_copayment_info_not_valid_item_1_2),
                false,
                false
            )
            Spacer(
                Modifier
                    .height(12.dp)
                    .fillMaxWidth()
            )
            EligibilityRow(
                R.drawable.ic_eligibility_cross,
                stringResource(R.string.app_zero_euro_copayment_info_not_valid_item_1_3),
                false,
                false
            )
            Spacer(
                Modifier
                    .height(12.dp)
                    .fillMaxWidth()
            )
            Text(
                text = stringResource(R.string.app_zero_euro_copayment_info_not_valid_item_2),
                fontSize = 16.sp,
                lineHeight = 26.sp,
                letterSpacing = 0.14.sp,
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.primaryContent,
                style = AppTypography.body
            )
        })
    })
}

/**
 * Shows one row per ProductInfoItem in list order: a primary-tinted icon, then a bold title above
 * its subtitle. Unlike the other cards it spaces rows with Arrangement.spacedBy(12.dp), which puts
 * 12.dp between rows only, not before the first or after the last. For three items that makes two
 * 12.dp gaps.
 */
@Composable
private fun ProductInfoCard(
    modifier: Modifier,
    items: List<ProductInfoItem>
) {
    val c = LocalAppColors.current
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = cardShape,
        color = c.cardBackground,
        shadowElevation = 0.dp,
        content = {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
            content = {
            items.forEach { item ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                    Image(
                        painter = painterResource(item.iconResId),
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        colorFilter = ColorFilter.tint(LocalAppColors.current.primaryContent)
                    )
                    Column(
                        modifier = Modifier.padding(start = 12.dp),
                        horizontalAlignment = Alignment.Start,
                        content = {
                        Text(
                            text = item.title,
                            color = LocalAppColors.current.primaryContent,
                            style = AppTypography.body,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = item.subtitle,
                            color = LocalAppColors.current.primaryContent,
                            style = AppTypography.body
                        )
                    })
                })
            }
        })
    })
}

/**
 * Builds the body of the screen in a fixed order: headline, message, the valid-for section, the
 * not-valid section, the good-to-know card, the optional product card, then the trailing content
 * slot. The slot defaults to nothing, and ZeroEuroCoPaymentInfoScreen passes none.
 */
@Composable
private fun ZeroEuroCoPaymentInfoContent(
    modifier: Modifier,
    items: List<ProductInfoItem>,
    content: @Composable () -> Unit = {}
) {
    // rememberScrollState keeps the scroll offset across recompositions, so the position is not
    // reset when the column recomposes.
    val scrollState = rememberScrollState()

    // Modifier order matters here. The incoming Scaffold padding comes before verticalScroll, so
    // the app bar space stays outside the scrolling viewport. The 16.dp side padding and 24.dp
    // bottom padding come after it and scroll with the content, so the 24.dp gap appears below the
    // last item only when scrolled to the end.
    Column(
        modifier = modifier
            .verticalScroll(scrollState)
            .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
            .testTag("zero_euro_copayment_info_content"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The headline uses the same string resource as the app bar title.
        Text(
            text = stringResource(R.string.app_zero_euro_copayment_info_headline_title),
            modifier = Modifier.padding(top = 24.dp),
            color = LocalAppColors.current.primaryContent,
            style = AppTypography.headline
        )

        Text(
            text = stringResource(R.string.app_zero_euro_copayment_info_headline_message),
            modifier = Modifier.padding(top = 8.dp),
            color = LocalAppColors.current.primaryContent,
            style = AppTypography.body
        )

        // Gets 24.dp of top space, while the not-valid title below gets 16.dp, because that title
        // follows a card rather than body text.
        Text(
            text = stringResource(R.string.app_zero_euro_copayment_info_valid_for_title),
            modifier = Modifier.padding(top = 24.dp),
            color = LocalAppColors.current.primaryContent,
            style = AppTypography.sectionTitle
        )

        EligibilityCard(modifier = Modifier.padding(top = 8.dp))

        Text(
            text = stringResource(R.string.app_zero_euro_copayment_info_not_valid_for_title),
            modifier = Modifier.padding(top = 16.dp),
            color = LocalAppColors.current.primaryContent,
            style = AppTypography.sectionTitle
        )

        NotEligibilityCard(modifier = Modifier.padding(top = 8.dp))
        GoodToKnowCard(modifier = Modifier.padding(top = 16.dp))

        // For an empty list the whole card, including its 16.dp top padding, is left out, so the
        // column then ends with GoodToKnowCard.
        if (items.isNotEmpty()) {
            ProductInfoCard(modifier = Modifier.padding(top = 16.dp), items = items)
        }

        content()
    }
}

/**
 * Public entry point for the screen. The app bar's back button calls callbacks.onProductListClick,
 * and the tracker and configuration manager are used only to build the view model.
 */
@Composable
fun ZeroEuroCoPaymentInfoScreen(
    callbacks: ScreenCallbacks,
    configurationManager: AppConfigurationManager,
    tracker: AnalyticsTracker2
) {
    // Pinned behavior keeps the app bar fixed in place. It is handed to CommonAppBar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val c = LocalAppColors.current
    // testTagsAsResourceId = true on the root exposes test tags below it, such as
    // zero_euro_copayment_info_content, as resource ids for UI Automator tests.
    // rememberNestedScrollInteropConnection links this Compose tree's nested scrolling with a
    // hosting View parent. With zero top and bottom contentWindowInsets, the padding given to the
    // content comes from the bars, not the system insets. The view model is constructed inside the
    // content lambda, and only its items list is read.
    Scaffold(
        modifier = Modifier
            .semantics(
                properties = {
                    testTagsAsResourceId = true
                }
            )
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()), topBar = {
        CommonAppBar(
            title = stringResource(R.string.app_zero_euro_copayment_info_headline_title),
            showBackButton = true,
            onBackClick = {
                callbacks.onProductListClick()
            },
            showTabs = false,
            scrollBehavior = scrollBehavior
        )
    }, containerColor = c.screenBackground, contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp), content = { padding ->
        val vm: ZeroEuroCoPaymentInfoViewModel =
            ZeroEuroCoPaymentInfoViewModel(
                configurationManager,
                tracker
            )
        ZeroEuroCoPaymentInfoContent(modifier = Modifier.padding(padding), items = vm.items)
    })
}
