/*
 * Shows a full-screen forced-update notice. ForcedUpdateScreen reads the view model from a
 * composition local, which a caller must provide above it, and passes it to the private content
 * composable. That composable builds the notice from an illustration, a localized title and text,
 * and a full-width button whose click goes to the model.
 */
package com.ixlenor.fragment.forcedupdate.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.fragment.forcedupdate.ForcedUpdateViewModel
import com.ixlenor.shared_ui.compose.components.notifications.Fullscreen
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@SuppressLint("CompositionLocalNaming")
val ForcedUpdateViewModelCompositionLocal = staticCompositionLocalOf<ForcedUpdateViewModel> {
    error("No ViewModel provided")
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun ForcedUpdateContent(model: ForcedUpdateViewModel) {
    // The builder is created in the composable body, so it is rebuilt on each recomposition and
    // its strings follow the current configuration.
    Fullscreen(builder = NotificationBuilder()
        .illustration(illustration = BaseBrandIllustration.Illustration.Update)
        .title(stringResource(R.string.app_general_forcedupdate_title))
        .message(stringResource(R.string.app_general_forcedupdate_text))
        .action(
            modifier = Modifier.fillMaxWidth(),
            stringResource(R.string.app_general_forcedupdate_CTA),
            onClick = {
                model.openAppGooglePlayMarket()
            }
        )
    )
}

@Composable
fun ForcedUpdateScreen() {
    val model = ForcedUpdateViewModelCompositionLocal.current
    // The top bar is empty and the content insets are zero, so the padding handed to the column
    // adds no space.
    Scaffold(
        modifier = Modifier.background(color = Color.Transparent),
        topBar = {},
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(color = AppTheme.colors.backgroundLightPrimaryMin)
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ForcedUpdateContent(model)
        }
    }
}
