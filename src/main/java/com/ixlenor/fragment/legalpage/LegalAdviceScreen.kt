/*
 * Shows a centered legal-advice footer and, when its button is tapped, a dialog with the legal
 * page. LegalAdviceComponent keeps a remembered flag. The button sets the flag after logging a
 * screen-visit event. While the flag is set, LegalAdviceScreen picks a dialog based on the kind of
 * LegalAdvicePageAction, and the dialog's dismiss callback clears the flag. The web variant hands
 * a URL to NotificationBuilder.url, and the text variant turns HTML into plain text first.
 * LegalAdviceDialogExample runs the same open-and-dismiss flow with a fixed URL.
 */
package com.ixlenor.fragment.legalpage

import android.text.Html
import android.text.Spanned
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.legalAdviceUrl
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.notifications.NotificationDialog
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenVisitEvent
import shop.shop_apotheke.com.ixlenor.design_token.SRegular

/**
 * Test tag on the footer button, so UI tests can find it by this string.
 */
private const val TEXT_LEGAL_ADVICE = "tv_legal_advice"

@Composable
fun LegalAdviceComponent(
    modifier: Modifier = Modifier,
    shopManager: AppConfigurationManager,
    appEventsManager: AppEventsManager
) {
    // Whether the legal dialog is open. remember keeps it across recompositions but not across
    // configuration changes, so a rotation closes the dialog.
    var showWebPage by remember { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxWidth().padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(
            space = 4.dp,
            alignment = Alignment.CenterVertically
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A click opens the dialog and also tracks a visit to the legal dialog screen, so each tap
        // records one event.
        Button(
            text = stringResource(id = R.string.app_general_legalFooter_title),
            modifier = Modifier.testTag(TEXT_LEGAL_ADVICE),
            style = Button.Style.TextAction,
            state = Button.State.Enabled,
            textAlign = TextAlign.Center,
            onClick = {
                showWebPage = true
                appEventsManager.trackEvent(ScreenVisitEvent(DefinesScreen.ScreenName.LegalDialog().name))
            }
        )
        Text(
            text = stringResource(id = R.string.app_general_legalFooter_subline),
            textAlign = TextAlign.Center,
            style = SRegular
        )
    }

    // The dialog is composed only while the flag is true. The trailing lambda is the dismiss
    // action: it resets the flag, and the next recomposition drops the dialog.
    if (showWebPage) {
        LegalAdviceScreen(
            legalAdvicePageAction = LegalAdvicePageAction.ShowWebViewPage(
                shopManager.configuration.legalAdviceUrl
            )
        ) {
            showWebPage = false
        }
    }
}

@Composable
fun LegalAdviceDialogExample() {
    // Same open/close flag pattern as in LegalAdviceComponent, but with no tracking and a
    // hard-coded page.
    var showWebPage by remember { mutableStateOf(false) }

    Button(
        text = "Legal Advice Dialog",
        modifier = Modifier.width(300.dp),
        onClick = { showWebPage = true }
    )

    if (showWebPage) {
        LegalAdviceScreen(
            legalAdvicePageAction = LegalAdvicePageAction.ShowWebViewPage("https://qa.example/webclient/assets/iframe/qs/de/legal.html")
        ) {
            showWebPage = false
        }
    }
}

@Composable
fun LegalAdviceScreen(
    legalAdvicePageAction: LegalAdvicePageAction,
    action: () -> Unit
) {
    // Chooses the dialog by the action's runtime type. An action that is neither ShowWebViewPage
    // nor ShowTextPage renders nothing and never calls action.
    if (legalAdvicePageAction is LegalAdvicePageAction.ShowWebViewPage) {
        ShowLegalAdviceWebPage(
            url = legalAdvicePageAction.url,
            onDismiss = action
        )
    } else if (legalAdvicePageAction is LegalAdvicePageAction.ShowTextPage) {
        ShowLegalAdviceText(
            legalText = legalAdvicePageAction.legalText,
            onDismiss = action
        )
    }
}

@Composable
private fun ShowLegalAdviceText(legalText: String, onDismiss: () -> Unit) {
    // Legacy mode separates block elements with blank lines. toString then drops all spans, so
    // links and styling are lost and only the plain text reaches the dialog.
    val message: Spanned = Html.fromHtml(legalText, Html.FROM_HTML_MODE_LEGACY)

    NotificationDialog(
        builder = NotificationBuilder()
            .icon(com.ixlenor.R.drawable.ic_info_outline)
            .title(stringResource(R.string.app_general_legalFooter_header))
            .message(message.toString())
            .action(
                text = stringResource(R.string.app_general_CTA_okay),
                onClick = onDismiss
            )
    )
}

@Composable
private fun ShowLegalAdviceWebPage(
    url: String,
    onDismiss: () -> Unit
) {
    // Same icon, title and OK button as the text dialog, but the builder gets the URL instead of a
    // message. Pressing OK calls onDismiss.
    NotificationDialog(
        builder = NotificationBuilder()
            .icon(com.ixlenor.R.drawable.ic_info_outline)
            .title(stringResource(R.string.app_general_legalFooter_header))
            .url(url)
            .action(
                text = stringResource(R.string.app_general_CTA_okay),
                onClick = onDismiss
            )
    )
}
