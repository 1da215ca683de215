/*
 * Builds one vertically scrolling screen: a banner with a round badge, a header panel with a
 * title, a call-to-action button, four bullet items and three illustrated info boxes, then an FAQ
 * section, a contact button and a legal footer. The screen handles no clicks itself; each one goes
 * to the view model from the dependencies object. The button and the third bullet use
 * RouterNavigationAction with index 0 or 1, and link taps in markdown text go to openPdf or
 * onUrlClick. InfoItemWithLink and MediServiceInfoBox are reusable pieces that the screen fills
 * with fixed resources and test tags. After the first composition, a one-shot LaunchedEffect
 * passes the panel background colour and a window insets helper to SystemUiColorCoroutine.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.coroutineScope

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * Shows a help icon beside a column holding a plain title and a markdown body loaded from a string
 * resource id; any link tapped in the body is passed to onLinkClick as a string. The caller
 * supplies all three test tags, so each instance can be told apart in UI tests. The modifier
 * parameter applies only to the outer Row, and the inner elements build their own modifiers.
 */
@Composable
fun InfoItemWithLink(
    modifier: Modifier,
    iconTestTag: String,
    title: String,
    titleTestTag: String,
    linkTextRes: Int,
    linkTestTag: String,
    onLinkClick: (String) -> Unit,
) {
    // Top alignment keeps the 20dp icon level with the title's first line when the body wraps to
    // several lines.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_help),
            contentDescription = "Help",
            modifier = Modifier
                .testTag(iconTestTag)
                .size(20.dp),
            tint = AppUtils.currentColors().paletteColor29
        )
        // The 16dp start padding is the only gap between the icon and the text column.
        Column(
            modifier = Modifier
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                modifier = Modifier.testTag(titleTestTag),
                color = AppUtils.currentColors().paletteColor01,
                style = AppTypography.bodyMedium
            )
            // The raw Int id is wrapped in StatusCodeResult, the same wrapper the screen passes
            // where markdownText and MediServiceInfoBox take a text resource. The 8dp top padding
            // separates the body from the title.
            MarkdownUtils.markdownText(
                textRes = StatusCodeResult(linkTextRes),
                modifier = Modifier
                    .testTag(linkTestTag)
                    .padding(
                        top = 8.dp
                    ),
                textStyle = TextStyle(
                    color = AppUtils.currentColors().paletteColor02,
                    fontSize = 14.sp,
                    letterSpacing = 0.02.sp,
                    lineHeight = 16.sp
                ),
                onLinkClick = onLinkClick
            )
        }
    }
}

/**
 * Draws a shaded card with an illustration, a centred title and an optional markdown subtitle. How
 * the subtitle is rendered depends on which of subtitle and onLinkClick are non-null.
 */
@Composable
fun MediServiceInfoBox(
    modifier: Modifier = Modifier,
    illustration: IllustrationKind,
    title: String,
    subtitle: TextResource?,
    onLinkClick: ((String) -> Unit)? = null,
) {
    // Modifier order matters here. The first 24dp top padding comes before clip and background, so
    // it acts as a margin outside the shaded area. The later 16dp padding insets the content
    // inside it. The test tag is fixed, so every box on this screen carries "mcv_voucher".
    Box(
        modifier = Modifier
            .padding(top = 24.dp)
            .clip(AppShapes.medium)
            .background(AppUtils.currentColors().paletteColor14)
            .padding(16.dp)
            .fillMaxWidth()
            .testTag("mcv_voucher"),
        contentAlignment = Alignment.Center
    ) {
        // The 4dp spacing plus the title's own 12dp top padding puts 16dp between the illustration
        // and the title.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppIcon(
                modifier = Modifier.testTag("iv_info_box"),
                size = IconSize.Large,
                type = IllustrationTheme.Clear,
                illustration = illustration
            )
            Text(
                text = title,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .testTag("tv_box_title"),
                color = AppUtils.currentColors().paletteColor01,
                textAlign = TextAlign.Center,
                style = AppTypography.bodyMedium
            )
            // With both a subtitle and a handler, the subtitle gets an explicit 16sp/20sp centred
            // style and an 8dp top gap, and link taps are forwarded. The first box on the screen
            // takes this branch, with openPdf as the handler.
            if (subtitle != null && onLinkClick != null) {
                MarkdownUtils.markdownText(
                    textRes = subtitle,
                    modifier = Modifier
                        .testTag("tv_box_subtitle")
                        .padding(top = 8.dp),
                    textStyle = TextStyle(
                        color = AppUtils.currentColors().paletteColor01,
                        fontSize = 16.sp,
                        letterSpacing = 0.02.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp
                    ),
                    onLinkClick = onLinkClick
                )
            } else if (subtitle != null) {
                // With a subtitle but no handler, labelMedium is used, no extra gap is added, and
                // links are not clickable because onLinkClick is null. If subtitle is null,
                // nothing is drawn under the title, whatever onLinkClick holds.
                MarkdownUtils.markdownText(
                    textRes = subtitle,
                    modifier = Modifier
                        .testTag("tv_box_subtitle"),
                    textStyle = AppTypography.labelMedium.copy(
                        color = AppUtils.currentColors().paletteColor01,
                        textAlign = TextAlign.Center
                    ),
                    onLinkClick = null
                )
            }
        }
    }
}

/**
 * Draws a 196dp-high banner on the same paletteColor16 background as the header panel below it,
 * with the image at the start and a circular text badge over it.
 */
@Composable
fun MediServiceMainImage() {
    Box(
        modifier = Modifier
            .height(196.dp)
            .fillMaxWidth()
            .background(AppUtils.currentColors().paletteColor16),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(R.drawable.app_mediservice_banner_banner_img_individual),
            contentDescription = "Personal Data",
            modifier = Modifier
                .fillMaxHeight()
                .height(196.dp)
                .align(Alignment.CenterStart)
                .testTag("iv_logo")
        )
        // offset is applied after align, so it shifts the badge from its vertically centred start
        // position. For example, the 120dp circle in the 196dp box starts with its top at 38dp.
        // After the offset, its left edge sits 240dp from the start and its top sits at 22dp.
        Box(
            modifier = Modifier
                .size(120.dp)
                .align(Alignment.CenterStart)
                .offset(
                    (240).dp,
                    (-16).dp
                )
                .background(AppUtils.currentColors().paletteColor19, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.app_ch_mediservice_new_bubble),
                color = AppUtils.currentColors().paletteColor01,
                textAlign = TextAlign.Center,
                style = AppTypography.labelSmall
            )
        }
    }
}

/**
 * The whole screen is one scrolling Column holding three parts in order: the banner, the shaded
 * header panel and the unshaded FAQ column.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PrescriptionMediServiceScreen(
    dependencies: PrescriptionMediServiceDependencies
) {
    val viewModel = dependencies.viewModel

    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .semantics {
                // Setting this on the root exposes every nested testTag as a resource id, so UI
                // automation outside Compose can find elements by those tags.
                testTagsAsResourceId = true
            }
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MediServiceMainImage()
        // The header panel uses the banner's background colour and rounds only its bottom corners,
        // so it continues the banner without a visible seam.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomEnd = 16.dp,
                        bottomStart = 16.dp
                    )
                )
                .background(AppUtils.currentColors().paletteColor16)
                .padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MarkdownUtils.markdownText(
                textRes = StatusCodeResult(R.string.app_ch_mediservice_new_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .testTag("tv_title"),
                textStyle = AppTypography.titleMedium.copy(
                    color = AppUtils.currentColors().paletteColor01
                ),
                onLinkClick = null
            )
            // The index argument separates this action from the third bullet's, which uses 1.
            Button(
                text = stringResource(R.string.app_ch_mediservice_CTA1),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .testTag("btn_redeem_prescription"),
                onClick = RouterNavigationAction(viewModel, 0)
            )
            Text(
                text = stringResource(R.string.app_ch_mediservice_new_subline),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                color = AppUtils.currentColors().paletteColor01,
                style = AppTypography.bodyMedium
            )
            // The first bullet is spaced 24dp from the subline and the rest 8dp from each other.
            // Only the third bullet gets a click action; the others pass null.
            SmallOfferDescriptionItem(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .align(Alignment.Start),
                text = StatusCodeResult(R.string.app_ch_mediservice_point1),
                onClick = null
            )
            SmallOfferDescriptionItem(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .align(Alignment.Start),
                text = StatusCodeResult(R.string.app_ch_mediservice_new_point2),
                onClick = null
            )
            SmallOfferDescriptionItem(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .align(Alignment.Start),
                text = StatusCodeResult(R.string.app_ch_mediservice_new_point3),
                onClick = RouterNavigationAction(viewModel, 1)
            )
            SmallOfferDescriptionItem(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .align(Alignment.Start),
                text = StatusCodeResult(R.string.app_ch_mediservice_new_point4),
                onClick = null
            )
            // The 40dp divider closes the bullet section before the three info boxes start.
            HorizontalDivider(
                modifier = Modifier.padding(top = 40.dp),
                color = AppUtils.currentColors().paletteColor03
            )
            Text(
                text = stringResource(R.string.app_ch_mediservice_title3),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp)
                    .testTag("tv_voucher_title"),
                textAlign = TextAlign.Center,
                style = AppTypography.titleMedium
            )
            // Only this box receives a link handler, so it alone takes the clickable subtitle
            // branch. Links in the other two boxes are shown but do nothing when tapped.
            MediServiceInfoBox(
                illustration = IllustrationKind.Consent,
                title = stringResource(R.string.app_ch_mediservice_tutorial_title1),
                subtitle = StatusCodeResult(R.string.app_ch_mediservice_tutorial_text1_iOS),
                onLinkClick = viewModel::openPdf
            )
            // The same heart icon separates the first and second boxes and, below, the second and
            // third.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_mediservice_heart),
                contentDescription = "Heart icon",
                modifier = Modifier
                    .padding(top = 12.dp)
                    .size(48.dp)
                    .align(Alignment.CenterHorizontally),
                tint = AppUtils.currentColors().paletteColor28
            )
            MediServiceInfoBox(
                illustration = IllustrationKind.RX,
                title = stringResource(R.string.app_ch_mediservice_tutorial_title2),
                subtitle = StatusCodeResult(R.string.app_ch_mediservice_new_tile2)
            )
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_mediservice_heart),
                contentDescription = "Heart icon",
                modifier = Modifier
                    .padding(top = 12.dp)
                    .size(48.dp)
                    .align(Alignment.CenterHorizontally),
                tint = AppUtils.currentColors().paletteColor28
            )
            MediServiceInfoBox(
                illustration = IllustrationKind.FreeDelivery,
                title = stringResource(R.string.app_ch_mediservice_tutorial_title3),
                subtitle = StatusCodeResult(R.string.app_ch_mediservice_new_tile3_text)
            )
            // The spacer sits inside the shaded panel, so the background reaches 40dp below the
            // last box before the rounded bottom corners.
            Spacer(modifier = Modifier.height(40.dp))
        }
        // This column has no background, so the FAQ section sits on whatever surface lies behind
        // the screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.app_prescription_mediservice_faq_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp)
                    .testTag("tv_faq_title"),
                style = AppTypography.titleMedium
            )
            // The first FAQ item sends link taps to onUrlClick.
            InfoItemWithLink(
                modifier = Modifier.padding(top = 24.dp),
                iconTestTag = "iv_faq_1",
                title = stringResource(R.string.app_prescription_mediservice_faq_point1_title),
                titleTestTag = "tv_faq_title_1",
                linkTextRes = R.string.app_ch_mediservice_new_faq1_text,
                linkTestTag = "tv_faq_message_1",
                onLinkClick = viewModel::onUrlClick
            )
            // The second FAQ item sends link taps to openPdf instead, so links in its text open
            // through the same handler as the first info box.
            InfoItemWithLink(
                modifier = Modifier.padding(top = 24.dp),
                iconTestTag = "iv_faq_2",
                title = stringResource(R.string.app_prescription_mediservice_faq_point2_title),
                titleTestTag = "tv_faq_title_2",
                linkTextRes = R.string.app_ch_mediservice_new_faq2_text,
                linkTestTag = "tv_faq_message_2",
                onLinkClick = viewModel::openPdf
            )
            // Test tags continue the numbering after the two FAQ items above
            val faqItems = AiAssistantScreenMapping.entries.mapIndexed { index, item ->
                val message = if (item == AiAssistantScreenMapping.HowToPoint7) {
                    // HowToPoint7's text is read through spannableResource and converted with
                    // toString. All other entries use stringResource. The message is a plain
                    // String either way.
                    spannableResource(item.titleRes).toString()
                } else {
                    stringResource(item.titleRes)
                }
                // Each entry's titleRes supplies the message, and this mapping supplies the title.
                // Because the when is used as an expression with no else branch, adding an entry
                // to AiAssistantScreenMapping fails to compile until it is mapped here.
                val titleRes = when (item) {
                    AiAssistantScreenMapping.HowToPoint1 -> R.string.app_ch_mediservice_faq_title3
                    AiAssistantScreenMapping.HowToPoint2 -> R.string.app_ch_mediservice_faq_title4
                    AiAssistantScreenMapping.HowToPoint3 -> R.string.app_ch_mediservice_new_faq5_title
                    AiAssistantScreenMapping.HowToPoint4 -> R.string.app_ch_mediservice_new_faq6_title
                    AiAssistantScreenMapping.HowToPoint5 -> R.string.app_ch_mediservice_new_faq7_title
                    AiAssistantScreenMapping.HowToPoint6 -> R.string.app_prescription_mediservice_faq_point5_title
                    AiAssistantScreenMapping.HowToPoint7 -> R.string.app_ch_mediservice_new_faq9_title
                    AiAssistantScreenMapping.HowToPoint8 -> R.string.app_ch_mediservice_faq_title6
                    AiAssistantScreenMapping.HowToPoint9 -> R.string.app_prescription_mediservice_faq_point7_title
                }
                // Arguments are positional: icon tag, title, title tag, message, message tag and
                // drawable. The entry at index 0 gets iv_faq_3, tv_faq_title_3 and
                // tv_faq_message_3, and the ninth gets the _11 tags. Every item uses the same
                // ic_delivery drawable.
                InfoItemModel(
                    "iv_faq_${index + 3}",
                    stringResource(titleRes),
                    "tv_faq_title_${index + 3}",
                    message,
                    "tv_faq_message_${index + 3}",
                    R.drawable.ic_delivery
                )
            }
            // These items are spaced 16dp apart, while the two linked items above use 24dp.
            faqItems.forEach { item ->
                InfoItem(
                    modifier = Modifier.padding(top = 16.dp),
                    item
                )
            }
            // The contact button uses the Tonal style and calls onQuestionsClick with no
            // arguments.
            Button(
                text = stringResource(R.string.app_prescription_mediservice_contact_header),
                modifier = Modifier
                    .padding(top = 40.dp)
                    .fillMaxWidth(),
                style = ButtonStyle3.Tonal,
                onClick = viewModel::onQuestionsClick
            )
            // The legal footer gets shopManager and appEventsManager straight from the
            // dependencies object; the screen does not use either itself.
            LegalAdviceComponent(
                modifier = Modifier.padding(top = 24.dp),
                shopManager = dependencies.shopManager,
                appEventsManager = dependencies.appEventsManager
            )
        }
    }

    // The colour and the insets helper are read in the composable body, and the effect block uses
    // the values from this composition.
    val backgroundColor = AppUtils.currentColors().paletteColor16
    val windowInsetsHelper = rememberWindowInsetsHelper()
    // With Unit as the key, the effect starts once when the screen enters composition and does not
    // restart on recomposition, so a later colour change is not re-applied here.
    LaunchedEffect(
        key1 = Unit,
        block = {
            coroutineScope { SystemUiColorCoroutine(windowInsetsHelper, backgroundColor) }
        }
    )
}
