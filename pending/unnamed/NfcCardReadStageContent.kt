/*
 * Renders one stage of an NFC card read as a centered column whose contents depend on the view
 * state flags and the progress percentage. At progress 0 it shows the message, the retry and
 * cancel buttons and, if the state allows, an NFC image. Above 0 it shows a circular progress ring
 * with a percentage label that becomes a checkmark at 100, together with the progress message. The
 * buttons carry FullStory attributes and call the caller's onRetry and onCancel callbacks.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2

/**
 * progress is treated as a percent: 0 selects the idle layout, any positive value the progress
 * ring, and exactly 100 the completed checkmark.
 */
class NfcCardReadStageContent(
    val state: NfcCardReadStageViewState,
    val progress: Int,
    val showScanImage: Boolean,
    val scanStage: String,
    val message: String,
    val retryText: String,
    val onRetry: () -> Unit,
    val onCancel: () -> Unit,
) {

    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image needs both the state flag and zero progress, so it disappears as soon as
            // any progress is reported.
            if (state.isNfcImageVisible && progress == 0) {
                if (showScanImage) {
                    // scanStage picks the drawable: "upper_scan" and "mid_scan" have their own
                    // images, and any other value falls back to the lower scan image.
                    Image(
                        painter = when (scanStage) {
                            "upper_scan" -> painterResource(id = R.drawable.ic_nfc_upper_scan)
                            "mid_scan" -> painterResource(id = R.drawable.ic_nfc_mid_scan)
                            else -> painterResource(id = R.drawable.ic_nfc_lower_scan)
                        },
                        contentDescription = null,
                        modifier = Modifier
                            .size(144.dp)
                            .testTag("iv_nfc")
                    )
                } else {
                    Image(
                        painter = painterResource(id = R.drawable.ic_nfc),
                        contentDescription = null,
                        modifier = Modifier
                            .size(144.dp)
                            .testTag("iv_nfc")
                    )
                }
            }
            // Negative progress shows neither the ring nor the idle message, because the checks
            // here and below test for > 0 and == 0 only.
            if (progress > 0) {
                Box(
                    modifier = Modifier.size(144.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The remembered lambda converts the percent to the 0..1 fraction the
                    // indicator expects, e.g. 45 becomes 0.45, and it is rebuilt only when
                    // progress changes.
                    val progressValue = remember(progress) {
                        { progress / 100f }
                    }
                    CircularProgressIndicator(
                        progress = progressValue,
                        modifier = Modifier
                            .matchParentSize()
                            .testTag("progress_nfc_read"),
                        color = appColors().paletteColor09,
                        strokeWidth = 3.dp,
                        trackColor = appColors().paletteColor02
                    )
                    // Only exactly 100 swaps the label for a tinted checkmark, so a value above
                    // 100 still shows its number.
                    if (progress == 100) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_checkmark),
                            contentDescription = null,
                            modifier = Modifier
                                .size(56.dp)
                                .align(Alignment.Center)
                                .testTag("iv_image_success"),
                            colorFilter = ColorFilter.tint(appColors().paletteColor09)
                        )
                    } else {
                        // Shows the raw integer with a space before the percent sign, e.g.
                        // progress 45 renders as "45 %".
                        Text(
                            text = "$progress %",
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.Center)
                                .testTag("tv_progress_state"),
                            color = appColors().paletteColor09,
                            style = AppTypography2.percentageStyle
                        )
                    }
                }
            }
            // The caller's message belongs to the idle layout only, and the progress message below
            // takes over once progress is positive.
            if (progress == 0) {
                Text(
                    text = message,
                    modifier = Modifier
                        .wrapContentSize()
                        .testTag("tv_message"),
                    color = AppTheme.colors.paletteColor01,
                    style = AppTypography2.messageStyle,
                    textAlign = TextAlign.Center
                )
            }
            // Any positive progress shows this text whatever the flag says, so the flag matters
            // only at zero or negative progress.
            if (state.isProgressMessageTextVisible || progress > 0) {
                Text(
                    text = state.progressMessageText,
                    modifier = Modifier
                        .wrapContentSize()
                        .testTag("tv_progress_message"),
                    color = AppTheme.colors.paletteColor01,
                    style = AppTypography2.messageStyle,
                    textAlign = TextAlign.Center
                )
            }
            // Because of the OR, retry is always shown at zero progress, and the state flag
            // decides only when progress is nonzero.
            if (state.isRetryTextVisible || progress == 0) {
                TextButtonLargePreferred(
                    text = retryText,
                    modifier = Modifier
                        .testTag("tv_retry")
                        .fsAttribute(
                            "type",
                            "erx.NFCreplay"
                        )
                        .withFsPropertiesSchema(NfcCardReadComposables.lazyValue.value),
                    action = onRetry
                )
            }
            // Cancel follows the same visibility rule as retry but takes its label from a fixed
            // string resource instead of a parameter.
            if (state.isCancelTextVisible || progress == 0) {
                TextButtonLargePreferred(
                    text = stringResource(id = R.string.app_erx_nfc_animation_CTA4),
                    modifier = Modifier
                        .testTag("tv_cancel")
                        .fsAttribute(
                            "type",
                            "erx.NFCcancel"
                        )
                        .withFsPropertiesSchema(NfcCardReadComposables.lazyValue.value),
                    action = onCancel
                )
            }
        }
    }
}
