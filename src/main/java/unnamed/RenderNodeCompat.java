/*
 * Static pass-throughs to RenderNode setters, which exist from API level 29, plus two TextPaint
 * cursor lookups. Most render methods forward a single value unchanged. The overlapping-rendering
 * and compositing-layer pairs instead fix the boolean and leave only the paint or node to the
 * caller.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;

public abstract class RenderNodeCompat {
    public static void setRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    public static void resetRenderPivot(RenderNode renderNode) {
        // Clears any explicit pivot so the node goes back to its default pivot.
        renderNode.resetPivot();
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        // Turns the compositing layer off. The paint is still passed to the platform call along
        // with false.
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    /**
     * Looks within context 0 to i, laid out left to right, and uses cursor option 0
     * (Paint.CURSOR_AFTER), so the result is the next valid cursor position after offset i2.
     */
    public static int textRunCursorBackward(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        // Forces a compositing layer, drawn with the given paint.
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    /**
     * Same context and direction as the other lookup, but with option 2 (Paint.CURSOR_BEFORE), so
     * the result is the valid cursor position before offset i2.
     */
    public static int textRunCursorForward(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    public static void setElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static void setCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }
}
