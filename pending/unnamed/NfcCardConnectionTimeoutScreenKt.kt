/*
 * Compose UI for an NFC card lookup error screen. NfcCardConnectionTimeoutScreen passes each event
 * from the given flow to onValue. It then fills a Scaffold that has zero window insets with
 * NfcCardConnectionTimeoutContent, handing it a remembered two-slot array, the callbacks, the
 * error type, the text and the Scaffold padding. NfcCardConnectionTimeoutActions maps a
 * CardLookupError to the labels and callbacks of two stacked full-width buttons.
 * NfcErrorCloseButton draws a right-aligned close icon, and NfcErrorInstructionRow draws a tinted
 * icon beside wrapping text.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button as PrimaryButton
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonVariant

@Composable
fun NfcCardConnectionTimeoutActions(errorType: CardLookupError, primaryAction: () -> Unit, secondaryAction: () -> Unit) {
  // These four vals are declared without values; the exhaustive when below assigns each one
  // exactly once in every branch, which Kotlin requires before they are read.
  val primaryText: Int
  val secondaryText: Int
  val primaryTarget: () -> Unit
  val secondaryTarget: () -> Unit
  // NfcCardNotFound swaps both labels and callbacks, so "show again" becomes the top button. Test
  // tags follow position, not action: "tv_retry" always marks the top button.
  when (errorType) {
    // For example, ConnectionTimeout puts the primary CTA label on the top button wired to
    // primaryAction, and "show again" on the lower button wired to secondaryAction.
    CardLookupError.ConnectionTimeout -> {
      primaryText = R.string.app_erx_connection_timeout_error_primaryCTA_text
      secondaryText = R.string.app_erx_nfc_show_again
      primaryTarget = primaryAction
      secondaryTarget = secondaryAction
    }
    CardLookupError.NfcCardNotFound -> {
      primaryText = R.string.app_erx_nfc_show_again
      secondaryText = R.string.app_erx_connection_timeout_error_primaryCTA_text
      primaryTarget = secondaryAction
      secondaryTarget = primaryAction
    }
  }

  // The column has 24dp of padding above and below and 16dp between the buttons, with no
  // horizontal padding, so the buttons span the full width the caller gives.
  Column(
      modifier = Modifier
            .fillMaxWidth()
            .padding(
            start = 0.dp,
            top = 24.dp,
            end = 0.dp,
            bottom = 24.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.Start) {
    PrimaryButton(
        text = stringResource(primaryText),
        modifier = Modifier
              .fillMaxWidth()
              .testTag(tag = "tv_retry"),
        onClick = primaryTarget)

    // Only this lower button uses the Elevated style, which sets it apart from the top one while
    // both fill the width.
    PrimaryButton(
        text = stringResource(secondaryText),
        modifier = Modifier
              .fillMaxWidth()
              .testTag(tag = "tv_cancel"),
        style = ButtonVariant.Elevated,
        onClick = secondaryTarget)
  }
}

/**
 * onRetry, onAction, onCancel and text are not used here and only reach
 * NfcCardConnectionTimeoutContent; the flow's events go to onValue.
 */
@Composable
fun NfcCardConnectionTimeoutScreen(
    errorType: CardLookupError,
    flow: Flow<Any?>,
    text: String,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
    onAction: (Any?, Any?) -> Unit,
    onValue: (Any?) -> Unit,
    onCancel: () -> Unit) {
  // Two slots kept across recompositions and handed to the content, so the content sees the same
  // array each time.
  val ints: IntArray = remember { IntArray(size = 2) }

  // Every emitted event, including null, is passed unchanged to onValue.
  ObserveFlowEvents(flow,
      null) {
    onValue(it)
  }

  // All insets are zero, so the Scaffold reserves no space for system bars itself; the padding it
  // passes as it goes straight to the content.
  Scaffold(
      modifier = modifier.fillMaxSize(),
      floatingActionButton = {},
      containerColor = AppTheme.colors.screenBackground,
      contentWindowInsets = WindowInsets(
        left = 0.dp,
        top = 0.dp,
        right = 0.dp,
        bottom = 0.dp)) { it  ->
    NfcCardConnectionTimeoutContent(ints, onCancel, errorType, onRetry, onAction, text, it)
  }
}

@Composable
fun NfcErrorCloseButton(onClose: () -> Unit) {
  // End arrangement pushes the single icon button to the right edge, 8dp below the top of the row.
  Row(
      modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
      horizontalArrangement = Arrangement.End,
      verticalAlignment = Alignment.Top) {
    IconButton(
        onClick = onClose,
        modifier = Modifier.testTag(tag = "iv_close"))  {
      // The icon has no content description; tests find the button through its "iv_close" tag.
      Icon(imageVector = ListItemComposableCache.getContentTwo(),
          contentDescription = null,
          modifier = Modifier.size(24.dp),
          tint = AppTheme.colors.paletteColor01)
    }
  }
}

@Composable
fun NfcErrorInstructionRow(iconRes: Int, text: String) {
  Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(16.dp),
      verticalAlignment = Alignment.CenterVertically) {
    // The tint replaces the drawable's own colors with paletteColor01, the same color used for the
    // text beside it.
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        colorFilter = ColorFilter.tint(AppTheme.colors.paletteColor01))

    Text(
        text = text,
        modifier = Modifier.weight(1.0f),
        color = AppTheme.colors.paletteColor01,
        style = AppTypography.bodyRegular)
  }
}
