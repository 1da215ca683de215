/*
 * Maps an integer id to a composable lambda with one untyped argument, and each call builds a new
 * lambda that captures the id. The when runs only when that lambda is invoked during composition,
 * so the id is checked then, once per composition of the caller, and not when the lambda is
 * created. Each branch emits one UI block: spacers, resource texts, images, info rows, dividers,
 * or a call to another composable. Branches that read the argument cast it to one fixed type.
 * Branches that take colors cast LocalAppColors.current to BrandGradients, so any other provided
 * value throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.fragment.account.credentials.resetpassword.ui.Content

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

// Shared composable content blocks of several screens, selected by lambdaId.
fun ComposableLambdaHolder23(lambdaId: Int): @Composable (Any?) -> Unit = { p1 ->
    when (lambdaId) {
        // Each branch is a closed block, so adding or moving an id changes only what that id
        // renders. No branch depends on another branch.
        0 -> {
            // Ids 0, 3 and 4 render the same 10 dp horizontal gap. Changing one does not change
            // the others.
            Spacer(Modifier.width(10.dp))
        }
        1 -> {
            // Called with no arguments, so p1 never reaches this item and its whole look comes
            // from LoadingReviewItem.
            LoadingReviewItem()
        }
        2 -> {
            // apply returns the builder itself after the four assignments, so MessageBox receives
            // the configured instance. Because apply is inline, the stringResource call inside it
            // still runs in the composable context. The test tag is the handle UI tests use to
            // find this box.
            MessageBox(
                NotificationBuilder().apply {
                    priority = BannerPriority.Low
                    position = ColorRole.Disabled
                    // The property receives a drawable resource id, a plain Int, rather than a
                    // Painter.
                    badgeItem = R.drawable.ic_chat
                    // The string is resolved at composition time, so a locale change picks up the
                    // new text on recomposition.
                    actionLabelText = stringResource(R.string.app_pdp_rating_empty_text)
                },
                Modifier
                    .padding(horizontal = 16.dp)
                    .testTag("mb_no_native_language_review")
            )
        }
        3 -> {
            Spacer(Modifier.width(10.dp))
        }
        4 -> {
            Spacer(Modifier.width(10.dp))
        }
        // No color is passed, so the text takes its color from headlineStyle or, if that leaves it
        // unspecified, from the ambient content color. The 24 dp above and 8 dp below set its
        // spacing to neighbours.
        5 -> {
            Text(
                text = stringResource(R.string.app_account_rebuy_title),
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 8.dp)
                    .testTag("tv_rebuy_header"),
                style = AppTypography.headlineStyle
            )
        }
        6 -> {
            // p1 must be a Painter here or the cast throws ClassCastException. Ids other than 6, 7
            // and 22 ignore p1 entirely.
            Image(
                painter = p1 as Painter,
                null,
                alignment = Alignment.Center
            )
        }
        // Both image ids pass a null contentDescription, so accessibility services treat the image
        // as decorative. A resource id that does not name a drawable fails inside painterResource.
        7 -> {
            // p1 must be a drawable resource id (an Int) here. A Painter or any other type fails
            // the cast.
            Image(painter = painterResource(p1 as Int), null)
        }
        8 -> {
            // fillMaxWidth makes the row as wide as its parent, which is what the text weight
            // divides. On a 360 dp parent the image takes 80 dp and the icon 40 dp. The text slot
            // gets 240 dp, and its 28 dp of padding leaves 212 dp for the text itself.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Padding comes after size, so it eats into the fixed box. The 80×80 dp slot
                // leaves a 64×80 dp drawing area. Entries 9 and 10 leave 64×70 dp.
                Image(
                    painter = painterResource(shop.shop_apotheke.com.shopapotheke.R.drawable.repeat_value),
                    null,
                    modifier = Modifier
                        .size(width = 80.dp, height = 80.dp)
                        .padding(start = 16.dp)
                )
                // weight(1f) gives the text all width not taken by the image and icon. That leaves
                // SpaceBetween no free space to distribute, so the row reads image, text, icon
                // with no gaps.
                Text(
                    text = stringResource(R.string.app_erx_info_entry1),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 12.dp, end = 16.dp),
                    color = (LocalAppColors.current as BrandGradients).paletteColor01,
                    style = AppTypography.bodyStyle
                )
                // Padding comes before size here, so the icon stays 24 dp. The row reserves 40 dp
                // for it in total.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    null,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(24.dp),
                    tint = (LocalAppColors.current as BrandGradients).paletteColor04
                )
            }
        }
        // Same layout as id 8, with a different drawable and string. The 70 dp image makes the row
        // 70 dp tall unless the wrapped text grows taller. CenterVertically keeps all three
        // children centred on the row either way.
        9 -> {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(shop.shop_apotheke.com.shopapotheke.R.drawable.rezept_einloesen),
                    null,
                    modifier = Modifier
                        .size(width = 80.dp, height = 70.dp)
                        .padding(start = 16.dp),
                )

                Text(
                    text = stringResource(R.string.app_erx_info_entry2),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 12.dp, end = 16.dp),
                    color = (LocalAppColors.current as BrandGradients).paletteColor01,
                    style = AppTypography.bodyStyle
                )
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    null,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(24.dp),
                    tint = (LocalAppColors.current as BrandGradients).paletteColor04
                )
            }
        }
        // Third entry in the same layout as ids 8 and 9, using the split_value drawable and the
        // third info string.
        10 -> {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(shop.shop_apotheke.com.shopapotheke.R.drawable.split_value),
                    null,
                    modifier = Modifier
                        .size(width = 80.dp, height = 70.dp)
                        .padding(start = 16.dp),
                )
                Text(
                    text = stringResource(R.string.app_erx_info_entry3),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 12.dp, end = 16.dp),
                    color = (LocalAppColors.current as BrandGradients).paletteColor01,
                    style = AppTypography.bodyStyle
                )
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    null,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(24.dp),
                    tint = (LocalAppColors.current as BrandGradients).paletteColor04
                )
            }
        }
        11 -> {
            // Ids 11, 12, 13 and 15 each delegate to one member of RepeatPrescriptionInfoSections
            // with no arguments, so their padding and content are set inside the callee.
            RepeatPrescriptionInfoSections.ImageSection()
        }
        12 -> {
            RepeatPrescriptionInfoSections.ServiceTargeting()
        }
        13 -> {
            RepeatPrescriptionInfoSections.HowItWorks()
        }
        // On a 360 dp parent the line is 328 dp long, and the block takes 80 dp of height plus the
        // divider thickness.
        14 -> {
            // Padding precedes fillMaxWidth, so the divider spans the parent width minus 32 dp. It
            // also gets 40 dp of space above and below.
            HorizontalDivider(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 40.dp)
                    .fillMaxWidth(),
                color = (LocalAppColors.current as BrandGradients).paletteColor03
            )
        }
        15 -> {
            RepeatPrescriptionInfoSections.FAQSection()
        }
        16 -> {
            // Unlike ids 17, 18, 20 and 21, this title has no top padding, so it sits flush
            // against whatever is above it.
            Text(
                text = stringResource(R.string.app_rps_selectPrescription_title),
                color = (LocalAppColors.current as BrandGradients).paletteColor01,
                style = AppTypography.titleStyle
            )
        }
        17 -> {
            // Ids 17 and 18 differ only in their string resource, the empty variant versus the
            // fill variant. They share the same 24 dp offset and body style.
            Text(
                text = stringResource(R.string.app_rps_selectPrescription_description_empty),
                modifier = Modifier.padding(top = 24.dp),
                color = (LocalAppColors.current as BrandGradients).paletteColor01,
                style = AppTypography.bodyStyle
            )
        }
        18 -> {
            Text(
                text = stringResource(R.string.app_rps_selectPrescription_description_fill),
                modifier = Modifier.padding(top = 24.dp),
                color = (LocalAppColors.current as BrandGradients).paletteColor01,
                style = AppTypography.bodyStyle
            )
        }
        19 -> {
            // HorizontalDivider fills the available width by itself, so only top padding is added
            // here. Unlike id 14 there is no side inset and no space below.
            HorizontalDivider(
                modifier = Modifier.padding(top = 24.dp),
                color = (LocalAppColors.current as BrandGradients).paletteColor03
            )
        }
        20 -> {
            // Section title in titleStyle. It keeps the 24 dp top offset shared by the description
            // texts.
            Text(
                text = stringResource(R.string.app_rps_selectPrescription_section_noEligible_title),
                modifier = Modifier.padding(top = 24.dp),
                color = (LocalAppColors.current as BrandGradients).paletteColor01,
                style = AppTypography.titleStyle
            )
        }
        21 -> {
            Text(
                text = stringResource(R.string.app_rps_selectPrescription_section_redeemMore),
                modifier = Modifier.padding(top = 24.dp),
                color = (LocalAppColors.current as BrandGradients).paletteColor01,
                style = AppTypography.bodyStyle
            )
        }
        22 -> {
            // p1 must be a PaddingValues here, and a null or any other type throws on the cast.
            // Because padding comes before background, the padded band stays uncoloured and only
            // the inner area is painted with paletteColor13.
            Column(
                modifier = Modifier
                    .padding(p1 as PaddingValues)
                    .background((LocalAppColors.current as BrandGradients).paletteColor13)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Content fills a column that uses the maximum size left after the padding. Its
                // children start at the top-left.
                Content()
            }
        }
        23 -> {
            // infoStyle text with a 24 dp top offset. Its test tag lets UI tests locate it.
            Text(
                stringResource(id = R.string.rxByPrincipleModal_info),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .testTag("tv_rx_by_principle_modal_info"),
                color = (LocalAppColors.current as BrandGradients).paletteColor01,
                style = AppTypography.infoStyle,
            )
        }
        24 -> {
            // The legend sits 40 dp below its predecessor, further than the 24 dp info text above
            // it, and uses legendStyle.
            Text(
                stringResource(id = R.string.rxByPrincipleModal_legend),
                modifier = Modifier
                    .padding(top = 40.dp)
                    .testTag("tv_rx_by_principleModal_legend"),
                color = (LocalAppColors.current as BrandGradients).paletteColor01,
                style = AppTypography.legendStyle,
            )
        }
        25 -> {
            // Without a size modifier this spacer measures zero in both directions.
            Spacer(modifier = Modifier)
        }
        26 -> {
            // Same output as the else branch. Editing only one of them makes id 26 and unknown ids
            // diverge.
            Spacer(Modifier.height(24.dp))
        }
        27 -> {
            // BrandIllustration is used through its alias with a Large size and Dark type. This
            // branch reads nothing from LocalAppColors, so the colour cast used elsewhere does not
            // apply to it.
            AppIcon(
                modifier = Modifier.testTag("iv_empty_red_points_logo"),
                size = IconSize.Large,
                type = IllustrationTheme.Dark,
                illustration = IllustrationKind.RedPoints
            )
        }
        28 -> {
            // The 16 dp padding on all sides plus the 16 dp spacedBy gap give 32 dp of padding and
            // a 16 dp gap between the two texts. CenterHorizontally centres each Text box, and
            // TextAlign.Center centres the wrapped lines inside it.
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title and the trailing "!" are passed separately. The punctuation is
                // therefore not part of the translated resource.
                Text(
                    text = MessageBuilders.concat2(stringResource(id = R.string.app_account_redpoints_intro_title), "!"),
                    modifier = Modifier.testTag("tv_welcome_title"),
                    textAlign = TextAlign.Center,
                    style = AppTypography.headlineStyle,
                )

                // Like the title, no color is passed, so the body text takes its colour from
                // infoStyle or the ambient content colour.
                Text(
                    text = stringResource(id = R.string.app_account_redpoints_intro_text),
                    modifier = Modifier.testTag("tv_rp_message"),
                    textAlign = TextAlign.Center,
                    style = AppTypography.infoStyle,
                )
            }
        }
        else -> {
            // Any id without its own branch, including negative ones, silently renders this 24 dp
            // spacer. A wrong id shows a gap instead of failing.
            Spacer(Modifier.height(24.dp))
        }
    }
}
