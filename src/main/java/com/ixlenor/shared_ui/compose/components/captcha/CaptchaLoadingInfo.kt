/*
 * Shows a loading state for the captcha area: a linear progress bar along the top and a centred,
 * padded loading text on top of it.
 */
package com.ixlenor.shared_ui.compose.components.captcha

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
import com.ixlenor.shared_ui.compose.components.ProgressIndicator
import com.ixlenor.shared_views.R

@Composable
fun CaptchaLoadingInfo(modifier: Modifier) {
    Box(modifier) {
        // Full width and aligned to the top edge of the box the caller sizes.
        ProgressIndicator(
            showLinear = true,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
        )
        Text(
            text = stringResource(R.string.app_login_code_loading_text),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.Center),
            textAlign = TextAlign.Center
        )
    }
}
