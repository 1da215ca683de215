/*
 * Compose disposable-effect result that releases the wrapped ExoPlayer when the effect is
 * disposed.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

class ExoPlayerDisposableEffect(
    private val exoPlayer: ExoPlayer
) : DisposableEffectResult {
    override fun dispose() = exoPlayer.release()
}
