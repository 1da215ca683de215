/*
 * Builds a bordered section of tappable rows that lead to different prescription options. Every
 * row composable uses the same layout: full width, at least 48dp tall, clickable, with a localized
 * label taking 90% of the width and a tinted right arrow taking 10%. The rows differ only in their
 * string resource and test tag. OtherPrescriptionsSection stacks the rows with dividers and
 * optional spacers, and wires each row to its own callback and analytics type label. Each row
 * passes that label through withFsTypeAttribute, which adds the attribute only for a non-empty
 * label.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Row for the paper-receipt label, tagged "public_prescription_item" for UI tests; the caller's
 * modifier comes first in the chain, so anything it adds is applied before the row's own sizing
 * and click handling.
 */
@Composable
internal fun ConventionalRow(modifier: Modifier, onClick: () -> Unit, fsType: String?) {
    // The 48dp minimum keeps the tap target at that size even for a one-line label, while a label
    // that wraps to more lines makes the row taller.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .clickable(onClick = onClick)
            .withFsTypeAttribute(fsType)
            .testTag("public_prescription_item"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The weights split the whole row width, e.g. a 328dp row (a 360dp Surface minus 32dp
        // padding) gives 295.2dp to the text and 32.8dp to the arrow; this leaves no free space,
        // so SpaceBetween has nothing to distribute and long labels wrap instead of pushing the
        // arrow out.
        Text(
            text = stringResource(R.string.app_erx_paper_receipt),
            modifier = Modifier
                .weight(.9f)
                .wrapContentHeight(),
            style = AppTypography.rowLabel,
            color = AppTheme.colors.paletteColor01
        )
        // A null contentDescription marks the arrow as decorative, so accessibility services
        // announce only the label text.
        Image(
            painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            colorFilter = ColorFilter.tint(AppTheme.colors.paletteColor04),
            modifier = Modifier
                .weight(.1f)
                .wrapContentHeight(),
        )
    }
}
/**
 * Same layout as ConventionalRow, with the private-prescription label and the
 * "private_prescription_item" test tag.
 */
@Composable
internal fun PrivateRow(modifier: Modifier, onClick: () -> Unit, fsType: String?) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .clickable(onClick = onClick)
            .withFsTypeAttribute(fsType)
            .testTag("private_prescription_item"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(R.string.app_pdp_general_prescription_private),
            color = AppTheme.colors.paletteColor01,
            modifier = Modifier
                .weight(.9f)
                .wrapContentHeight(),
            style = AppTypography.rowLabel,
        )
        Image(
            painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            colorFilter = ColorFilter.tint(AppTheme.colors.paletteColor04),
            modifier = Modifier
                .weight(.1f)
                .wrapContentHeight(),
        )
    }
}
/**
 * Same layout with the scan label, tagged "btn_scan_erx".
 */
@Composable
internal fun ScanRow(modifier: Modifier, onClick: () -> Unit, fsType: String?) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .clickable(onClick = onClick)
            .withFsTypeAttribute(fsType)
            .testTag("btn_scan_erx"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(R.string.app_erx_info_entry2),
            modifier = Modifier
                .weight(.9f)
                .wrapContentHeight(),
            color = AppTheme.colors.paletteColor01,
            style = AppTypography.rowLabel
        )
        Image(
            painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            colorFilter = ColorFilter.tint(AppTheme.colors.paletteColor04),
            modifier = Modifier
                .weight(.1f)
                .wrapContentHeight(),
        )
    }
}
/**
 * Lays out, from top to bottom: top spacer, the optional input row, divider, info row, info
 * spacer, divider, private row, divider, scan spacer, scan row and bottom spacer; each row
 * receives a bare Modifier, so only its own modifiers shape it.
 */
@Composable
internal fun OtherPrescriptionsSection(
    modifier: Modifier,
    backgroundColor: Color,
    onOpenPrivatePrescriptions: () -> Unit,
    onOpenProhibited: () -> Unit,
    onOpenInputNumber: () -> Unit,
    onOpenScan: () -> Unit,
    logger: CrashLogger? = null,
    isPublicPrescriptionEnabled: Boolean = false,
    infoRowSpacerHeight: Dp = 0.dp,
    scanRowSpacerHeight: Dp = 0.dp,
    topSpacerHeight: Dp = 0.dp,
    bottomSpacerHeight: Dp = 0.dp,
    showEnableAnalyticHints: Boolean = true
) {
    // With zero shadow elevation, the 1dp border is the only visible edge of the section.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = AppRoundedCornerShape,
        color = backgroundColor,
        shadowElevation = 0.dp,
        border = BorderStroke(1.dp, AppTheme.colors.paletteColor03),
    ) {
        // The 16dp horizontal padding narrows every row, so row widths and weights are computed
        // from the Surface width minus 32dp.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
        ) {
            // All spacer heights default to 0dp, which adds no vertical space. The Column pads
            // only horizontally, so vertical spacing comes from these parameters alone.
            Spacer(modifier = Modifier.height(topSpacerHeight))
            // When disabled, no input row is shown, but the divider below is still drawn, so the
            // section then opens with a divider under the top spacer.
            if (isPublicPrescriptionEnabled) {
                // With showEnableAnalyticHints at its default of true this row is labeled
                // "input_erx_number"; with false it gets null, and withFsTypeAttribute then leaves
                // the modifier unchanged.
                ConventionalRow(
                    modifier = Modifier,
                    fsType = if (showEnableAnalyticHints) "input_erx_number" else null,
                    onClick = onOpenInputNumber
                )
            }
            TextDivider()
            // The info row calls onOpenProhibited, not a callback named for info, so changing
            // either side means keeping this pairing in mind.
            InfoRow(
                modifier = Modifier,
                fsType = if (showEnableAnalyticHints) "private erx" else null,
                onClick = onOpenProhibited
            )
            // This spacer sits above the divider, while the scan spacer sits below its divider.
            // Swapping either one moves the gap to the other side of the line.
            Spacer(modifier = Modifier.height(infoRowSpacerHeight))
            TextDivider()
            // Tapping this row calls onOpenPrivatePrescriptions.
            PrivateRow(
                modifier = Modifier,
                fsType = if (showEnableAnalyticHints) "input_erx_type" else null,
                onClick = onOpenPrivatePrescriptions
            )
            TextDivider()
            Spacer(modifier = Modifier.height(scanRowSpacerHeight))
            // The scan row comes last and has no divider after it, so only bottomSpacerHeight
            // separates it from the Surface's bottom border.
            ScanRow(
                modifier = Modifier,
                fsType = if (showEnableAnalyticHints) "no other choice" else null,
                onClick = onOpenScan
            )
            Spacer(modifier = Modifier.height(bottomSpacerHeight))
        }
    }
}
/**
 * Same layout as the other rows, tagged "tv_erx_link"; unlike them it is public rather than
 * internal, so code outside this module can call it.
 */
@Composable
fun InfoRow(modifier: Modifier, onClick: () -> Unit, fsType: String?) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .clickable(onClick = onClick)
            .withFsTypeAttribute(fsType)
            .testTag("tv_erx_link"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(R.string.app_prescriptionTab_info),
            modifier = Modifier
                .weight(.9f)
                .wrapContentHeight(),
            color = AppTheme.colors.paletteColor01,
            style = AppTypography.rowLabel
        )
        Image(
            painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            colorFilter = ColorFilter.tint(AppTheme.colors.paletteColor04),
            modifier = Modifier
                .weight(.1f)
                .wrapContentHeight(),
        )
    }
}
// Adds the FullStory "type" attribute only when a non-empty value is given.
fun Modifier.withFsTypeAttribute(fsType: String?): Modifier {
    // Null and "" both take the else branch, e.g. "private erx" produces fsAttribute("type",
    // "private erx"), while null returns the receiver unchanged.
    return if (!fsType.isNullOrEmpty()) {
        // fsType is smart-cast to a non-null String here because isNullOrEmpty declares a contract
        // on the null case.
        this.fsAttribute("type", fsType)
    } else {
        // Returning the receiver itself keeps the rest of the caller's modifier chain intact when
        // no attribute is added.
        this
    }
}
