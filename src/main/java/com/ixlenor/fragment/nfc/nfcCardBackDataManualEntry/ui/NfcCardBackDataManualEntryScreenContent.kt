/*
 * Draws a fixed-height card area that plays a bundled Lottie asset once and shows a reload button
 * whenever playback is not running. A remembered retryCount is one of the LaunchedEffect keys, so
 * tapping the button starts a new run of the animation. A derived flag built on isPlaying decides
 * whether the button is shown.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ixlenor.R
import com.ixlenor.shared_ui.compose.components.buttons.IconButton

@Composable
internal fun ColumnScope.ElevatedCardContent() {
    // The height is fixed at 160dp and the button is aligned over the animation inside the Box, so
    // showing or hiding the button does not change the layout.
    Box(
        modifier = Modifier.height(160.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Incrementing this key restarts the animation through LaunchedEffect
        var retryCount by remember { mutableIntStateOf(1) }

        // The composition is null until the asset has loaded, which is why the effect below checks
        // it first.
        val composition by rememberLottieComposition(LottieCompositionSpec.Asset("erx_can_entry.json"))

        val lottieAnimatable = rememberLottieAnimatable()
        // derivedStateOf makes readers recompose only when the stopped flag flips, not on every
        // animation frame.
        val isAnimationStopped = remember {
            derivedStateOf {
                lottieAnimatable.isStopped
            }
        }
        // The effect restarts when the composition arrives or retryCount changes, and the earlier
        // run is cancelled. For example, a tap moves retryCount from 1 to 2 and the animation
        // plays again.
        LaunchedEffect(composition, retryCount) {
            if (composition == null) return@LaunchedEffect
            // continueFromPreviousAnimate = false starts each run from the beginning instead of
            // resuming from the last progress.
            lottieAnimatable.animate(composition, continueFromPreviousAnimate = false)
        }

        LottieAnimation(
            composition = composition,
            progress = { lottieAnimatable.progress },
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .wrapContentHeight()
        )

        // The flag is also true before the first run has started, so the button can already appear
        // while the asset is loading.
        if (isAnimationStopped.value) {
            IconButton(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 24.dp, bottom = 8.dp),
                iconRes = R.drawable.ic_reload,
                onClick = { retryCount += 1 },
            )
        }
    }
}

/**
 * Only isPlaying is inverted here, and the flag above reads it inside derivedStateOf.
 */
private val LottieAnimatable.isStopped
    get() = !this.isPlaying
