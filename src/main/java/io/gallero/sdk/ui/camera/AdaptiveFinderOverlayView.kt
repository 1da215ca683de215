/*
 * A finder overlay whose layout changes are animated: the init block enables LayoutTransition's
 * CHANGING type, which is off by default, so changes that only resize or move children are
 * animated too.
 */
package io.gallero.sdk.ui.camera

import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet

import io.gallero.sdk.contourdetector.ContourDetectorFrameHandler
import unnamed.ScannerEventHandler

/**
 * A [FinderOverlayView] that animates its layout changes.
 */
open class AdaptiveFinderOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FinderOverlayView(context, attrs) {

    var animatorSet = AnimatorSet()
    val contourDetectorFrameHandler: ContourDetectorFrameHandler.ResultHandler = ScannerEventHandler(this, 0)

    init {
        val transition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }
        layoutTransition = transition
    }
}
