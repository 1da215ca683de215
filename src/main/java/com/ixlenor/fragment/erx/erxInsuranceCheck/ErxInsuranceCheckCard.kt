/*
 * Draws a 134dp card that plays a Lottie animation from an asset once and then offers a reload
 * button to replay it. A counter held in remembered state is a key of the LaunchedEffect, so
 * bumping it cancels the running effect and starts a new one that plays from the beginning.
 * Whether the button shows depends only on whether the animatable is currently playing.
 */
package com.ixlenor.fragment.erx.erxInsuranceCheck

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.ixlenor.compose.components.buttons.IconButtonContent
import com.ixlenor.compose.components.buttons.secondaryIconButton
import shop.shop_apotheke.com.shopapotheke.R

@Composable
internal fun ColumnScope.renderCard() {
    Box(
        modifier = Modifier.height(134.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Only changes to this value matter, not the value itself, because it serves solely as an
        // effect key. For example, a tap moves it from 1 to 2, which restarts the effect.
        val animationRetryCount = remember { mutableStateOf(1) }
        val lottie = rememberLottieComposition(
            spec = LottieCompositionSpec.Asset("erx_insurance_number.json")
        )

        val progress = rememberLottieAnimatable()
        // This is also true before the first animate call starts, so the reload button is visible
        // while the composition is still loading.
        val isAnimationFinished = remember { derivedStateOf { !progress.isPlaying } }

        // Replays the animation whenever the reload button bumps the counter.
        LaunchedEffect(key1 = lottie.value, animationRetryCount.value) {
            // While the asset is loading the composition is null and nothing plays. When it
            // arrives the key changes and the effect runs again, playing the animation once.
            lottie.value?.let { progress.animate(it) }
        }
        LottieAnimation(
            composition = lottie.value,
            progress = { progress.progress },
            modifier = Modifier
                .padding(start = 8.dp, end = 64.dp)
                .fillMaxWidth()
                .wrapContentHeight()
        )
        // The button disappears as soon as a replay starts and returns when that replay stops.
        if (isAnimationFinished.value) {
            secondaryIconButton(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 24.dp, bottom = 16.dp),
                content = IconButtonContent.Icon(icon = R.drawable.ic_reload),
                onClick = { animationRetryCount.value = animationRetryCount.value + 1 }
            )
        }
    }
}
