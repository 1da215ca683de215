/*
 * Renders a centered footer with a legal advice action, a subline and an optional
 * withdraw-contract action, and opens a dialog for the configured legal advice URL. The legal
 * advice button records an analytics event and sets a remembered flag. While the flag is true,
 * LegalAdviceScreen builds an attention dialog whose OK action sets the flag back to false. The
 * withdraw button calls onWithdraw directly.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.getLegalAdviceUrl
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize2
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle2

/**
 * Displays the legal advice and contract withdrawal options.
 */
@Composable
fun LegalAdviceComponent(
    modifier: Modifier = Modifier,
    manager: AppConfigurationManager,
    analyticsTracker: AnalyticsTracker2,
    withdrawVisible: Boolean = false,
    onWithdraw: (() -> Unit)? = null,
) {
    val arrowRight = R.drawable.ic_arrow_right
    // The pair is the state's value and its setter. The flag survives recomposition but starts
    // false whenever the component enters composition again, so the dialog begins closed.
    val (showLegalAdvice, enableShowLegalAdvice) = remember { mutableStateOf(false) }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp, horizontal = 0.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Button(
            text = stringResource(R.string.app_general_legalFooter_title),
            modifier = Modifier
                .testTag("tv_legal_advice"),
            buttonSize = ButtonSize2.Medium,
            buttonStyle = ButtonStyle2.TextAction,
            trailingIcon = arrowRight,
            textAlign = TextAlign.Center,
            onClick = {
                analyticsTracker.setLegalAdviceContent()
                enableShowLegalAdvice(true)
            },
        )
        Text(
            text = stringResource(id = R.string.app_general_legalFooter_subline),
            textAlign = TextAlign.Center,
            style = AppTypography.sublineStyle
        )
        // Both conditions must hold. If withdrawVisible is true but onWithdraw is null, nothing is
        // shown, and a non-null onWithdraw with withdrawVisible false shows nothing either.
        if (withdrawVisible)
            onWithdraw?.let {
                Button(
                    text = stringResource(R.string.app_general_withdrawContract),
                    modifier = Modifier
                        .testTag("tv_withdraw_contract"),
                    buttonSize = ButtonSize2.Medium,
                    buttonStyle = ButtonStyle2.TextAction,
                    trailingIcon = arrowRight,
                    textAlign = TextAlign.Center,
                    onClick = it,
                )
            }
    }
    // The URL is read from manager.configuration each time this branch recomposes while the dialog
    // is open, not once at click time.
    if (showLegalAdvice) {
        LegalAdviceScreen(
            LegalAdviceBreadcrumb(getLegalAdviceUrl(manager.configuration)),
        ) {
            // Resetting the flag removes the dialog, so the next click on the legal advice button
            // can open it again.
            enableShowLegalAdvice(false)
        }
    }
}

@Composable
fun LegalAdviceScreen(
    model: LegalAdviceBreadcrumb,
    onOkay: () -> Unit,
) {
    // Only the breadcrumb's url reaches the dialog; the model carries nothing else used here.
    ShowLegalAdviceWebPage(url = model.url, onOkay = onOkay)
}

@Composable
fun ShowLegalAdviceWebPage(
    url: String,
    onOkay: () -> Unit,
) {
    // A fresh model is created and filled on every recomposition. Its titleResId receives a
    // drawable id, not a string id.
    val dialogModel = ApothekeSingleCtaAttentionDialogModel()
    dialogModel.titleResId = R.drawable.ic_info_outline
    dialogModel.message = stringResource(id = R.string.app_general_legalFooter_header)
    dialogModel.url = url
    // The OK action is the caller's callback, which in LegalAdviceComponent closes the dialog.
    dialogModel.configureCta(
        ctaText = stringResource(id = R.string.app_general_CTA_okay),
        action = onOkay,
    )
    AttentionDialog(dialogModel)
}
