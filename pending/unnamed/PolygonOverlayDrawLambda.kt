/*
 * Builds a coroutine block that restyles one barcode overlay item and animates its polygon toward
 * the latest position. A non-null result of k on the view's appearance delegate first replaces the
 * item's style. If that style draws polygons, the block configures the stroke, highlight, fill and
 * highlighted-fill paints from it. Spring animations are created once per item, one per point. On
 * each run the polygon is converted into points, and every animation is driven to its matching
 * point.
 */
package unnamed

import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import io.gallero.sdk.barcode.ui.BarcodePolygonsView
import io.gallero.sdk.util.view.PolygonViewHelper
import kotlinx.coroutines.CoroutineScope

fun polygonOverlayDrawLambda(
    view: BarcodePolygonsView,
    item: BarcodeOverlayItem
): suspend CoroutineScope.() -> Unit = {
    val fill: Style? = view.barcodeAppearanceDelegate.k(view.d, item.key)
    if (fill != null) {
        item.style = fill
    }

    if (item.style.drawPolygon) {
        item.strokePaint.color = item.style.strokeColor
        item.strokePaint.style = Paint.Style.STROKE
        item.strokePaint.strokeWidth = item.style.strokeWidth
        item.strokePaint.isAntiAlias = true
        item.strokePaint.pathEffect = CornerPathEffect(item.style.cornerRadius)
        item.strokePaint.strokeCap = Paint.Cap.SQUARE
        item.highlightPaint.color = item.style.strokeHighlightedColor
        item.highlightPaint.style = Paint.Style.STROKE
        item.highlightPaint.strokeWidth = item.style.strokeWidth
        item.highlightPaint.isAntiAlias = true
        item.highlightPaint.pathEffect = CornerPathEffect(item.style.cornerRadius)
        item.highlightPaint.strokeCap = Paint.Cap.SQUARE
        // Fill colours are drawn at 20% of their own alpha
        item.fillPaint.color = Color.argb(
            ((item.style.fillColor shr 24 and 0xff) * 0.2).toInt(),
            item.style.fillColor shr 16 and 0xff,
            item.style.fillColor shr 8 and 0xff,
            item.style.fillColor and 0xff
        )
        item.fillPaint.pathEffect = CornerPathEffect(item.style.cornerRadius)
        item.fillPaint.style = Paint.Style.FILL
        item.fillHighlightedPaint.color = Color.argb(
            ((item.style.fillHighlightedColor shr 24 and 0xff) * 0.2).toInt(),
            item.style.fillHighlightedColor shr 16 and 0xff,
            item.style.fillHighlightedColor shr 8 and 0xff,
            item.style.fillHighlightedColor and 0xff
        )
        item.fillHighlightedPaint.pathEffect = CornerPathEffect(item.style.cornerRadius)
        item.fillHighlightedPaint.style = Paint.Style.FILL
        // A stroke shadow is drawn only when shadows are on and the normal state is not filled;
        // the highlight paint uses the same rule with useFillHighlighted. The shadow has radius 35
        // and zero offset.
        if (item.style.shouldDrawShadows && !item.style.useFill) {
            item.strokePaint.setShadowLayer(35.0f, 0.0f, 0.0f, -16777216)
        } else {
            item.strokePaint.clearShadowLayer()
        }

        if (item.style.shouldDrawShadows && !item.style.useFillHighlighted) {
            item.highlightPaint.setShadowLayer(35.0f, 0.0f, 0.0f, -16777216)
        } else {
            item.highlightPaint.clearShadowLayer()
        }
    }

    if (item.springAnimations.isEmpty()) {
        item.springAnimations = item.points.asSequence()
            ?.mapIndexed(SpringAnimationFactory(item))
            ?.toList() ?: emptyList()
    }

    val helper: PolygonViewHelper = view.f
    if (!item.pointsInitialized) {
        helper.polygonToPoints(item.polygon, item.tempPoints)
    }

    item.pointsInitialized = true
    helper.polygonToPoints(item.polygon, item.points)
    item.springAnimations.forEachIndexed { index, animation ->
        animation.animateToFinalPosition(item.points[index])
    }
}
