/*
 * Runs one deferred action on two untyped arguments, picked by an integer code fixed at
 * construction. Code 2 animates an adaptive finder overlay's four paddings toward new insets, and
 * codes 4 and 5 forward a future or a result collection to a FutureCombiner. Code 26 sizes the
 * finder overlay to the camera preview and centres an auto-snap view over the scaled preview area.
 * Code 27 logs a call and counts a frame entering processing. Arguments are cast only in run, so
 * the caller must pair each code with the right argument types.
 */
package unnamed

import android.graphics.Point
import android.hardware.Camera
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.children
import com.google.common.collect.ImmutableCollection
import com.google.common.util.concurrent.ListenableFuture
import io.gallero.sdk.camera.CameraPreviewMode
import io.gallero.sdk.camera.CameraView
import io.gallero.sdk.ui.camera.FinderOverlayView
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import androidx.core.graphics.Insets
import io.gallero.sdk.ui.camera.AdaptiveFinderOverlayView

/**
 * Runs one of several deferred actions, chosen by [type], on [first] and [second].
 */
class MultiTaskRunnable(
    @JvmField val type: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    /**
     * Builds a code 4 task; index is not stored, so the task only passes future to the combiner's
     * handleFuture.
     */
    constructor(collector: FutureCombiner, index: Int, future: ListenableFuture<*>) : this(4, collector, future)

    /**
     * Casts happen only here, so a wrong argument type fails when the task runs, not when it is
     * built. The types that no caller builds, and those that only the scanner views of another version build, stand in
     * MultiTaskRunnableAlt, but 2 (the adaptive finder overlay's inset animation), whose classes the
     * build holds.
     */
    override fun run() {
        // A code not listed below makes run do nothing.
        when (type) {
            2 -> {
                val v = first as AdaptiveFinderOverlayView
                val insets = second as Insets
                // Animations start only when at least one side differs, so repeated identical
                // insets leave a running animation alone.
                if (v.overlayRightPadding != insets.right || v.overlayLeftPadding != insets.left ||
                    v.overlayTopPadding != insets.top || v.overlayBottomPadding != insets.bottom
                ) {
                    val anim1 = ValueAnimator.ofInt(v.overlayRightPadding, insets.right).also {
                        // The second PaddingUpdateListener argument picks the side, matching each
                        // animator's start value: 0 right, 1 left, 2 top, 3 bottom.
                        it.addUpdateListener(PaddingUpdateListener(v, 0))
                    }
                    val anim2 = ValueAnimator.ofInt(v.overlayLeftPadding, insets.left).also {
                        it.addUpdateListener(PaddingUpdateListener(v, 1))
                    }
                    val anim3 = ValueAnimator.ofInt(v.overlayTopPadding, insets.top).also {
                        it.addUpdateListener(PaddingUpdateListener(v, 2))
                    }
                    val anim4 = ValueAnimator.ofInt(v.overlayBottomPadding, insets.bottom).also {
                        it.addUpdateListener(PaddingUpdateListener(v, 3))
                    }
                    // The previous set is stopped before it is replaced, so two animations never
                    // drive the same paddings at once.
                    v.animatorSet.end()
                    v.animatorSet.cancel()
                    v.animatorSet = AnimatorSet().also {
                        it.playTogether(anim1, anim2, anim3, anim4)
                        it.duration = 200L
                        it.start()
                    }
                }
            }
            4 -> (first as FutureCombiner).handleFuture(second as ListenableFuture<*>)
            5 -> (first as FutureCombiner).collectResults(second as ImmutableCollection<*>?)
            26 -> {
                val cameraView = first as CameraView
                val previewSize = second as Camera.Size
                run updateOverlay@{
                    // A finder id of -1 means no overlay is linked, and the camera view must sit
                    // two levels deep for a container to exist.
                    if (cameraView.parent != null && cameraView.parent.parent != null && cameraView.finderViewId != -1) {
                        val container = cameraView.parent.parent as? ViewGroup ?: return@updateOverlay
                        // the overlay is looked up next to the camera view's parent, then one level higher
                        val overlay = container.findViewById<View>(cameraView.finderViewId)
                            ?: (container.parent as? ViewGroup)?.findViewById<View>(cameraView.finderViewId)
                            ?: return@updateOverlay
                        if (overlay is FinderOverlayView) {
                            val displayOrientation = cameraView.displayOrientation
                            val frameWidth: Int
                            val frameHeight: Int
                            // At 90 or 270 degrees the frame is portrait, so the shorter side
                            // becomes the width: a 1920x1080 preview gives 1080x1920, while at 0
                            // or 180 degrees it stays 1920x1080.
                            if (displayOrientation != 0 && displayOrientation != 180) {
                                frameWidth = minOf(previewSize.width, previewSize.height)
                                frameHeight = maxOf(previewSize.width, previewSize.height)
                            } else {
                                frameWidth = maxOf(previewSize.width, previewSize.height)
                                frameHeight = minOf(previewSize.width, previewSize.height)
                            }
                            // cameraHost must be a CameraSession; any other host throws
                            // ClassCastException here.
                            val previewMode = (cameraView.cameraHost as CameraSession).scaleType
                            (overlay as FinderOverlayView).r(frameWidth, frameHeight, previewMode)
                        }
                    }
                }

                // This part still runs when no overlay was found, because the labelled returns
                // above leave only the inner block.
                var size = Size(previewSize.width, previewSize.height)
                val group = cameraView.parent?.parent as? ViewGroup ?: return
                // Only the first direct child that implements AutoSnapListener is moved; with
                // none, or with the view off any display, the task ends.
                val snapView = group.children.firstOrNull { it is AutoSnapListener } ?: return
                val display = cameraView.display ?: return
                // Display.getRotation() returns Surface.ROTATION_* steps, converted to degrees here
                val rotation = display.rotation * 90
                val windowManager = cameraView.context.getSystemService("window") as WindowManager
                val realSize = Point()
                windowManager.defaultDisplay.getRealSize(realSize)
                val x = realSize.x
                val y = realSize.y
                // The last two tests together mean the view and the preview differ in orientation.
                // For example, at rotation 0 on a 1080x2340 screen, a 1080x1920 view with a
                // 1920x1080 preview swaps the preview to 1080x1920.
                if (((rotation == 0 || rotation == 180) && x < y || (rotation == 90 || rotation == 270) && x >= y) &&
                    (cameraView.measuredWidth < cameraView.measuredHeight || size.width < size.height) &&
                    (cameraView.measuredWidth >= cameraView.measuredHeight || size.width >= size.height)
                ) {
                    size = Size(size.height, size.width)
                }
                // Both preview modes are covered, so this when always yields a pair of factors on
                // the view's width and height.
                val scale = when ((cameraView.cameraHost as CameraSession).scaleType) {
                    CameraPreviewMode.FILL_IN -> PreviewScaling.fillScale(cameraView, size)
                    CameraPreviewMode.FIT_IN -> PreviewScaling.fitScale(cameraView, size)
                }
                val viewWidth = cameraView.measuredWidth.toFloat()
                val scaledWidth = (scale.first as Number).toFloat() * viewWidth
                val viewHeight = cameraView.measuredHeight.toFloat()
                val scaledHeight = (scale.second as Number).toFloat() * viewHeight
                val params = snapView.layoutParams as FrameLayout.LayoutParams
                // A 1080-wide view with factor 0.8 gives 864, so each side gets a margin of 108; a
                // factor above 1 gives negative margins.
                val horizontalMargin = ((viewWidth - scaledWidth) / 2.0f).toInt()
                params.leftMargin = horizontalMargin
                params.rightMargin = horizontalMargin
                val verticalMargin = ((viewHeight - scaledHeight) / 2.0f).toInt()
                params.topMargin = verticalMargin
                params.bottomMargin = verticalMargin
                snapView.layoutParams = params
            }
            27 -> {
                val cameraView = first as CameraView
                val processor = second as PreviewFrameProcessor
                cameraView.logger.logMethod()
                // The count is raised with incrementAndGet, and the returned value is discarded.
                processor.framesInProcessing.incrementAndGet()
            }
        }
    }
}
