package com.ixlenor.fragment.nfc.can.ui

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ixlenor.R
import com.ixlenor.shared_ui.compose.components.buttons.IconButton

/**
 * Plays the CAN-entry Lottie animation in a 160dp box. A reload button shows whenever the
 * animation is not playing.
 */
@Composable
fun ColumnScope.canEntryContent() {
    Box(
        modifier =
        Modifier
            .height(160.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Used only as a LaunchedEffect key, so the starting value of 1 carries no meaning. Each
        // tap changes it and restarts the animation.
        val reloadCount = remember { mutableIntStateOf(1) }
        val composition by rememberLottieComposition(
            LottieCompositionSpec.Asset("erx_can_entry.json"),
        )
        val progress = rememberLottieAnimatable()
        // derivedStateOf recomposes only when the boolean flips. It is also true before the asset
        // loads, because nothing is playing yet.
        val showReloadButton by remember {
            derivedStateOf {
                !progress.isPlaying
            }
        }
        // Reruns when the composition arrives, since it is null on the first pass, and again on
        // every reload tap. The earlier run is cancelled.
        LaunchedEffect(composition, /*key to restart*/ reloadCount.intValue) {
            val comp = composition
            if (comp != null) {
                progress.animate(
                    composition = comp,
                )
            }
        }

        LottieAnimation(
            composition = composition,
            progress = { progress.progress },
            modifier =
            Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .wrapContentHeight(),
        )
        if (showReloadButton) {
            IconButton(
                iconRes = R.drawable.ic_reload,
                modifier =
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 24.dp, bottom = 8.dp),
                onClick = { reloadCount.intValue++ },
            )
        }
    }
}
