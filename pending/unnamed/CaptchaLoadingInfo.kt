/*
 * Shows a loading state for the login code: an indeterminate progress bar pinned to the top edge,
 * with centred, padded localized text in the middle.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun CaptchaLoadingInfo(modifier: Modifier) {
    Box(modifier = modifier) {
        // Both children share one Box, so their alignments only take effect within the space that
        // the caller's modifier gives the Box.
        ProgressIndicator(isIndeterminate = true, Modifier.fillMaxWidth().align(Alignment.TopCenter))
        Text(
            modifier = Modifier.padding(horizontal = 16.dp).align(Alignment.Center),
            textAlign = TextAlign.Center,
            text = stringResource(R.string.app_login_code_loading_text)
        )
    }
}
