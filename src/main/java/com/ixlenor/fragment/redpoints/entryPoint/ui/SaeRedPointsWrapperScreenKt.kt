/*
 * Draws the red points loading scene. While the view model reports the Loading scene, a
 * full-screen scaffold shows a toolbar and a centered brand illustration, and the illustration
 * turns once about its vertical axis. The public composable only delegates to the private
 * animation composable. The toolbar's click passes back navigation to the view model.
 */
@file:JvmName("SaeRedPointsWrapperScreenKt")

package com.ixlenor.fragment.redpoints.entryPoint.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.customTestTag
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
private fun RedPointsAnimation(model: SaeRedPointsWrapperViewModel) {
    val visible = model.activeScene == SaeRedPointsWrapperViewState.ActiveScene.Loading
    // Remembered, so the angle survives recomposition. It is never set back to 0, so after it
    // reaches 360 a later Loading phase starts at 360 and the call below has nothing left to
    // animate.
    val rotationY = remember { Animatable(0f) }

    // Keyed on visible, so the effect restarts whenever visibility flips, and a turn still running
    // is cancelled when visible becomes false.
    LaunchedEffect(visible) {
        if (visible)
            // Goes from 0 to 360 degrees over 3000 ms, fast at first and slowing toward the end.
            rotationY.animateTo(360f, tween(3000, easing = LinearOutSlowInEasing))
    }

    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.fillMaxSize(),
        enter = expandVertically(),
        exit = shrinkVertically()
    ) {
        Scaffold(
            modifier = Modifier
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .customTestTag()
                .fillMaxSize(),
            topBar = {
                SAEToolbar(title = stringResource(id = R.string.app_general_RedPoints),
                    onClick = { model.goBack() })
            },
            containerColor = AppTheme.colors.backgroundLightPrimaryLow,
            contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
        ) { paddings ->
            Box(
                modifier = Modifier
                    .padding(paddings)
                    .fillMaxSize(), contentAlignment = Alignment.TopStart
            ) {
                // The rotation is read inside the graphicsLayer block, so each animation frame
                // updates the layer without recomposing the illustration.
                BrandIllustration(
                    Modifier
                        .align(Alignment.Center)
                        .graphicsLayer { this.rotationY = rotationY.value },
                    size = BrandIllustration.Size.Large,
                    type = BaseBrandIllustration.Type.Dark,
                    illustration = BaseBrandIllustration.Illustration.RedPoints
                )
            }
        }
    }
}

@Composable
fun SaeRedPointsWrapperScreen(viewModel: SaeRedPointsWrapperViewModel) {
    RedPointsAnimation(viewModel)
}
