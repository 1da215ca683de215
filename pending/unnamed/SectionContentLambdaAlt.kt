// Sections of SectionContentLambda that no caller in this version builds (only section 0 is built,
// by LazyListContentLambda): the order confirmation's prescription (2) and ODS (any other value)
// content, which the built OrderConfirmationScreenComposables holds on the shared_ui LabelInfo.
// Moved out of SectionContentLambda.kt as they stood there.
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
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
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The unbuilt sections of SectionContentLambda, selected by [sectionIndex] as there.
 */
class SectionContentLambdaAlt(
    private val primaryAction: () -> Unit,
    private val secondaryAction: () -> Unit,
    private val sectionIndex: Int,
) {
    /**
     * The scope is typed Any? so one entry point serves every section. Each branch casts it to the
     * scope its caller must supply, and a mismatch throws ClassCastException.
     */
    @Composable
    operator fun invoke(scope: Any?) {
        when (sectionIndex) {
            2 -> {
                scope as AnimatedVisibilityScope
                Column(Modifier.testTag("vg_rx_content"), Arrangement.spacedBy(24.dp), horizontalAlignment = Alignment.Start) {
                    Text(stringResource(R.string.app_orderconfi_prescription_title), style = B2Bold)
                    // Only the first point has a link. It passes both actions on through
                    // ActionPairLambda with index 4.
                    LabelInfo(
                        text = ResourceText(R.string.app_orderconfi_prescription_point1_text),
                        title = ResourceText(R.string.app_orderconfi_prescription_point1_title),
                        icon = R.drawable.ic_prescription,
                        size = LabelInfoSize.Small,
                        link = { ActionPairLambda(primaryAction, secondaryAction, 4)() },
                    )
                    LabelInfo(
                        text = ResourceText(R.string.app_orderconfi_prescription_point2_text),
                        title = ResourceText(R.string.app_orderconfi_prescription_point2_title),
                        icon = R.drawable.ic_support,
                        size = LabelInfoSize.Small,
                    )
                    LabelInfo(
                        text = ResourceText(R.string.app_orderconfi_prescription_point3_text),
                        title = ResourceText(R.string.app_orderconfi_prescription_point3_title),
                        icon = R.drawable.ic_delivery,
                        size = LabelInfoSize.Small,
                    )
                }
            }
            else -> {
                scope as AnimatedVisibilityScope
                Column(Modifier.testTag("vg_ods_content"), Arrangement.spacedBy(24.dp), horizontalAlignment = Alignment.Start) {
                    Text(stringResource(R.string.app_orderconfi_ods_title), style = B2Bold)
                    LabelInfo(
                        text = ResourceText(R.string.app_orderconfi_ods_point1_text),
                        title = ResourceText(R.string.app_orderconfi_ods_point1_title),
                        icon = R.drawable.ic_support,
                        size = LabelInfoSize.Small,
                    )
                    LabelInfo(
                        text = ResourceText(R.string.app_orderconfi_ods_point2_text),
                        title = ResourceText(R.string.app_orderconfi_ods_point2_title),
                        icon = R.drawable.ic_prescription,
                        size = LabelInfoSize.Small,
                    )
                    LabelInfo(
                        text = ResourceText(R.string.app_orderconfi_ods_point3_text),
                        title = ResourceText(R.string.app_orderconfi_ods_point3_title),
                        icon = R.drawable.ic_visibility_visible,
                        size = LabelInfoSize.Small,
                    )
                    // background comes before fillMaxWidth, yet the shape still spans the full
                    // width because the size modifier sets the bounds the background draws in. The
                    // 16dp inner padding falls inside the shaded area.
                    Box(
                        Modifier.background(AppTheme.colors.infoBackground, InfoBoxShape).fillMaxWidth(),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Column(Modifier.padding(all = 16.dp), Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(stringResource(R.string.app_orderconfi_ods_questions_title), style = B3Bold)
                            // primaryAction drives the phone button and secondaryAction the email
                            // link below. This is the reverse of neither, so swapping arguments
                            // swaps both handlers.
                            AppButton(
                                text = stringResource(R.string.app_orderconfi_ods_questions_phone),
                                modifier = Modifier.fillMaxWidth().testTag("btn_ods_phone"),
                                onClick = primaryAction,
                            )
                            Text(
                                stringResource(R.string.app_orderconfi_ods_questions_supporttime),
                                textAlign = TextAlign.Center,
                                style = B2,
                            )
                            LinkText(
                                text = stringResource(R.string.app_orderconfi_ods_questions_mail),
                                modifier = Modifier.testTag("tv_ods_email"),
                                onClick = secondaryAction,
                            )
                        }
                    }
                }
            }
        }
    }
}
