package io.gallero.sdk.ui.camera

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.graphics.Insets
import kotlin.math.roundToInt
import unnamed.UiZoomListener

/**
 * A FinderOverlayView which supports a zoom level.
 *
 * It can also pass off its zoom value to other views implementing the [UiZoomListener] interface.
 */
class ZoomFinderOverlayView(context: Context, attr: AttributeSet?) :
    FinderOverlayView(context, attr) {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /** The listeners which are notified with the zoom level */
    private val zoomListeners = mutableSetOf<UiZoomListener>()

    /** The current zoom level in the range 1-100 */
    var zoomLevel = 1.0f
        set(value) {
            // Out-of-range values are clamped, e.g. 150 becomes 100 and 0.5 becomes 1.
            field = value.coerceIn(1.0f, 100.0f)
            // Posted, so the padding is recomputed after the current message rather than inside
            // the setter.
            post(::updateOverlayPadding)
        }

    /** Whether the zoom mode is enabled or not */
    var zoomModeEnabled = false

    override fun updateOverlayPadding() {
        val paddings = calculateInsets()
        overlayTopPadding = paddings.top
        overlayBottomPadding = paddings.bottom
        overlayLeftPadding = paddings.left
        overlayRightPadding = paddings.right

        // Read once, so every listener receives the same value even if zoomLevel changes
        // meanwhile.
        val thisZoomLevel = zoomLevel
        for (zoomListener in zoomListeners) {
            zoomListener.setUiZoomLevel(thisZoomLevel)
        }

        post { requestLayout() }
        refreshFinder()
        invalidate()
    }

    /**
     * Calculates the space of the overlay area.
     * The overlay area is defined by the margins around the finder.
     * The insets stay zero when the fixed finder ratio matches the required aspect ratio.
     */
    override fun calculateInsets(): Insets {
        // The offsets center the frame inside the measured view.
        val (frameWidth, frameHeight) = calculateFrameSize()
        val offsetY: Int = (measuredHeight - frameHeight) / 2
        val offsetX: Int = (measuredWidth - frameWidth) / 2

        val insetTotalHorizontal = sumInsets.left + sumInsets.right
        val insetTotalVertical = sumInsets.top + sumInsets.bottom

        val availableWidth = frameWidth - insetTotalHorizontal
        val availableHeight = frameHeight - insetTotalVertical

        // The base height of the finder
        val minFinderSize = Math.min(
            getFixedFinderHeightInPx().takeIf { it > 0 } ?: 100,
            frameHeight.takeIf { it > 0 } ?: 100
        )

        // The set finder aspect ratio
        val finderAspectRatio = getFixedFinderWidthInPx() / minFinderSize
        // Without a required aspect ratio, the finder defaults to a ratio of 6.0.
        val targetAspectRatioDouble =
            getRequiredAspectRatiosInternal()?.firstOrNull()?.let {
                (it.width / it.height).toDouble()
            } ?: 6.0

        var insetStart = 0
        var insetTop = 0
        var insetEnd = 0
        var insetBottom = 0
        // When the fixed finder ratio equals the truncated target ratio, all four insets stay 0.
        if (finderAspectRatio != targetAspectRatioDouble.toInt()) {
            // For example, a base of 100 at zoom 2 with ratio 6.0 gives a height of 200 and a
            // width of 1200.
            var finderHeight = (minFinderSize * zoomLevel).toInt()
            var finderWidth = (finderHeight * targetAspectRatioDouble).toInt()

            // For example, with availableWidth 900 and ratio 6.0, the finder becomes 900 wide and
            // 150 high.
            if (availableWidth < finderWidth) {
                // base the finder size on the width
                finderHeight = (availableWidth / targetAspectRatioDouble).roundToInt()
                finderWidth = availableWidth
            }

            // Spare space is split evenly. Each edge also takes the larger of its safe-area inset
            // and the centering offset.
            val verticalSpace = (availableHeight - finderHeight) / 2
            insetTop = Math.max(safeAreaInsets.top, offsetY) + (finderInsets.top + verticalSpace)
            insetBottom =
                finderInsets.bottom + verticalSpace + Math.max(safeAreaInsets.bottom, offsetY)

            val horizontalSpace = (availableWidth - finderWidth) / 2
            insetStart =
                finderInsets.left + horizontalSpace + Math.max(safeAreaInsets.left, offsetX)
            insetEnd =
                Math.max(safeAreaInsets.right, offsetX) + (finderInsets.right + horizontalSpace)
        }

        return Insets.of(insetStart, insetTop, insetEnd, insetBottom)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Throws if the parent is not a ViewGroup. Matching siblings are registered and synced
        // right away.
        for (i in 0 until (parent as ViewGroup).childCount) {
            val tempChild = (parent as ViewGroup).getChildAt(i)
            if (tempChild is UiZoomListener) {
                zoomListeners.add(tempChild)
                tempChild.setUiZoomLevel(zoomLevel)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cleared so a detached view does not hold its siblings. They are collected again on the
        // next attach.
        zoomListeners.clear()
    }
}
