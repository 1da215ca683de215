/*
 * Arranges its children either in one horizontal row (mode Collapsed) or in rows that wrap at the
 * available width (any other mode). onMeasure and onLayout both branch on mode, so the measure
 * pass sizes the view under the same rule that the layout pass then uses to place children by
 * their measured sizes. The item spacings are held in dp and converted to pixels with the display
 * density on every pass. Assigning mode or spacing does not itself start a new measure or layout
 * pass.
 */
package com.ixlenor.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import kotlin.math.max
import kotlin.math.min

/**
 *  A view that wraps units of data (e.g. text) of various sizes into size units.
 *  The size of each unity is dependent on the circumstances in which, this view is invoked.
 *  A "collapsed" mode exists for this view such that the units/items are a single horizontal line.
 *  In expanded mode, the units/items expand across multiple lines until they fit into the view.
 *
 */
class OptionsHolderView @JvmOverloads constructor(

    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Read on each measure and layout pass; only Collapsed selects the single row, every other
     * value selects wrapping.
     */
    var mode: FilterOptionsView.Mode = FilterOptionsView.Mode.Expanded

    /**
     * Gap between neighbouring items, in dp rather than pixels.
     */
    var horizontalInterItemSpacing = 0

    /**
     * Gap between wrapped rows, in dp; added once per extra row when measuring and between rows
     * when laying out.
     */
    private var verticalInterItemSpacing = 0

    /**
     * Resolves the size the children need against the parent's constraints, e.g. AT_MOST 300 with
     * a desired width of 420 gives 300, UNSPECIFIED gives 420.
     */
    private fun applyMeasuredDimensions(
        widthSpec: Int,
        heightSpec: Int,
        widthToSet: Int,
        heightToSet: Int
    ) {
        val widthMode = MeasureSpec.getMode(widthSpec)
        val widthSize = MeasureSpec.getSize(widthSpec)
        val heightMode = MeasureSpec.getMode(heightSpec)
        val heightSize = MeasureSpec.getSize(heightSpec)
        val width: Int // Measured width
        val height: Int // Measured height
        when (widthMode) {
            MeasureSpec.AT_MOST -> // This view can be as wide as it wants up to the specified size.
                width = min(widthSize, widthToSet)
            MeasureSpec.EXACTLY -> // This view must be as wide as the specified size.
                width = widthSize
            else ->  // MeasureSpec.UNSPECIFIED
                // This view can be whatever size it wants
                width = widthToSet
        }
        when (heightMode) {
            MeasureSpec.AT_MOST -> // This view can be as high as it wants up to the specified size.
                height = min(heightSize, heightToSet)
            MeasureSpec.EXACTLY -> // This view must be as high as the specified size.
                height = heightSize
            else ->  // MeasureSpec.UNSPECIFIED
                // This view can be whatever size it wants
                height = heightToSet
        }
        setMeasuredDimension(width, height)
    }

    /**
     * Places every child left to right from the start padding on a single row; nothing wraps or is
     * clipped, so items past the right edge lie outside the view.
     */
    private fun layoutCollapsed() {
        var childLeft = paddingStart
        val childTop = paddingTop
        // toInt truncates, e.g. 5dp at density 1.5 is 7.5 and becomes 7 pixels.
        val horizontalInterItemSpacingDp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            horizontalInterItemSpacing.toFloat(), context.resources.displayMetrics
        ).toInt()
        // Gaps go only between items, so n children get n - 1 gaps, the same count
        // measureCollapsed adds.
        var firstChild = true
        for (i in 0 until childCount) {
            if (!firstChild) {
                childLeft += horizontalInterItemSpacingDp
            }
            val child = getChildAt(i)
            child.layout(
                childLeft, childTop, childLeft + child.measuredWidth,
                childTop + child.measuredHeight
            )
            // width is read after layout(), so it equals the measured width just applied.
            childLeft += child.width
            firstChild = false
        }
    }

    /**
     * Lays out the items, wrapping them onto a new line where they don't fit
     */
    private fun layoutWrapped(l: Int, r: Int) {
        val horizontalInterItemSpacingDp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            horizontalInterItemSpacing.toFloat(), context.resources.displayMetrics
        ).toInt()
        val verticalInterItemSpacingDp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            verticalInterItemSpacing.toFloat(), context.resources.displayMetrics
        ).toInt()
        var firstChild = true
        val offsetLeft = paddingStart
        // Rightmost allowed child edge in this view's own coordinates, e.g. l = 0, r = 400,
        // paddingEnd = 16 gives 384.
        val maxChildRight = r - l - paddingEnd
        var childLeft = offsetLeft
        var childTop = paddingTop
        var dynamicHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childHeight = child.measuredHeight
            val childWidth = child.measuredWidth
            // The first item stays on the first row even if too wide; a later item moves to a new
            // row when its right edge would pass maxChildRight. With start padding 16 and gap 8,
            // items 200 and 150 wide end at 216 and 374, and a third item 100 wide would reach
            // 482, so it wraps.
            if (!firstChild) {
                if (childLeft + childWidth > maxChildRight) {
                    childLeft = offsetLeft
                    // The next row starts below the tallest item of the finished row plus the row
                    // gap, e.g. heights 40 and 48 with an 8px gap move childTop down by 56.
                    childTop += dynamicHeight + verticalInterItemSpacingDp
                    dynamicHeight = 0
                }
            }
            // The right edge is clamped, so an item wider than the row gets narrower bounds than
            // its measured width instead of reaching into the end padding.
            child.layout(
                childLeft,
                childTop,
                min(maxChildRight, childLeft + child.measuredWidth),
                childTop + child.measuredHeight
            )
            // Advances by the measured width, not the clamped one, so the wrap test for the next
            // item still counts the full width.
            childLeft += childWidth + horizontalInterItemSpacingDp
            dynamicHeight = max(dynamicHeight, childHeight)
            firstChild = false
        }
    }

    /**
     * Branches on mode the same way as onMeasure; the collapsed layout does not use the given
     * bounds.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        when (mode) {
            FilterOptionsView.Mode.Collapsed -> layoutCollapsed()
            else -> layoutWrapped(left, right)
        }
    }

    /**
     * Children are measured with spec 0, which is UNSPECIFIED, so each takes its natural width.
     * Widths 80, 120 and 60 with an 8px gap and 16px padding each side give 260 + 16 + 32 = 308;
     * height is the tallest child plus vertical padding.
     */
    private fun measureCollapsed(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val horizontalInterItemSpacingDp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            horizontalInterItemSpacing.toFloat(), context.resources.displayMetrics
        ).toInt()
        var childWidth: Int
        var childTotalWidth = 0
        var maxChildHeight = 0
        var totalChildHeight: Int
        var childHeight: Int
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(0, heightMeasureSpec)
            childHeight = child.measuredHeight
            childWidth = child.measuredWidth
            maxChildHeight = max(childHeight, maxChildHeight)
            childTotalWidth += childWidth
        }
        childTotalWidth += horizontalInterItemSpacingDp * max(0, childCount - 1)
        childTotalWidth += paddingStart + paddingEnd
        totalChildHeight = maxChildHeight
        totalChildHeight += paddingTop + paddingBottom
        applyMeasuredDimensions(
            widthMeasureSpec,
            heightMeasureSpec,
            childTotalWidth,
            totalChildHeight
        )
    }

    /**
     * Repeats the wrapping rule of layoutWrapped to count rows, with each child capped at the
     * width inside the padding; the desired width is the full size the parent offers.
     */
    private fun measureWrapped(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val verticalInterItemSpacingDp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            verticalInterItemSpacing.toFloat(), context.resources.displayMetrics
        ).toInt()
        val horizontalInterItemSpacingDp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            horizontalInterItemSpacing.toFloat(), context.resources.displayMetrics
        ).toInt()
        var firstChild = true
        val selfWidth = MeasureSpec.getSize(widthMeasureSpec)
        val allowedWidth = selfWidth - paddingStart - paddingEnd
        var remainingWidth = allowedWidth
        var childWidth: Int
        var childHeight: Int
        var extraLinesHeight = 0
        var extraLines = 0
        var singleLineHeight = 0
        var totalChildHeight: Int
        val specToMeasure =
            MeasureSpec.makeMeasureSpec(allowedWidth, MeasureSpec.AT_MOST)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(
                specToMeasure,
                heightMeasureSpec
            )

            childHeight = child.measuredHeight
            childWidth = child.measuredWidth
            // Equivalent to the layout test when the final width equals the spec size, since
            // remainingWidth already has every earlier width and gap subtracted.
            if (!firstChild && childWidth > remainingWidth) {
                extraLinesHeight += singleLineHeight
                extraLines++
                remainingWidth = allowedWidth
                singleLineHeight = 0
            }
            remainingWidth = remainingWidth - childWidth - horizontalInterItemSpacingDp
            singleLineHeight =  max(singleLineHeight, childHeight)
            firstChild = false

        }
        // Row heights 40, 48 and 40 with an 8px gap give 40 + 88 + 2 * 8 = 144 before padding;
        // with no children only the padding remains.
        totalChildHeight = singleLineHeight
        totalChildHeight += extraLinesHeight
        totalChildHeight += verticalInterItemSpacingDp * extraLines
        totalChildHeight += paddingTop + paddingBottom
        applyMeasuredDimensions(
            widthMeasureSpec,
            heightMeasureSpec,
            selfWidth,
            totalChildHeight
        )
    }

    /**
     * The measuring branch must match the one in onLayout, or children are placed outside the
     * measured size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        when (mode) {
            FilterOptionsView.Mode.Collapsed -> measureCollapsed(
                widthMeasureSpec,
                heightMeasureSpec
            )
            else -> measureWrapped(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
