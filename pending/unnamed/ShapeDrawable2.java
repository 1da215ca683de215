/*
 * Draws a layer as a solid rectangle using the model's width, height and color. getBounds maps
 * that rectangle through boundsMatrix. drawShadow maps the rectangle's corners through the
 * caller's matrix, scales the color's alpha by layer opacity and parent alpha, sets or clears the
 * shadow, and fills the resulting path. The rect, points, path and paint fields are reused on each
 * call instead of being allocated again.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShapeDrawable2 extends AnimationComposition {
    public final RectF rect = new RectF();
    public final LottiePaint paint = new LottiePaint();
    public final float[] points = new float[8];
    public final Path path = new Path();
    public final ShapeModel layerModel;

    public ShapeDrawable2(AnimatedDrawableHost drawableHost, ShapeModel shapeModel) {
        super(drawableHost, shapeModel);
        this.layerModel = shapeModel;
        // The paint starts fully transparent; drawShadow sets the real color and alpha on every
        // call.
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(shapeModel.solidColor);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        super.getBounds(rectF, matrix, applyParents);
        ShapeModel model = this.layerModel;
        float width = model.solidWidth;
        float height = model.solidHeight;
        this.rect.set(0.0f, 0.0f, width, height);
        this.boundsMatrix.mapRect(this.rect);
        // The incoming value of rectF is discarded and overwritten with the mapped rectangle.
        rectF.set(this.rect);
    }

    @Override
    public final void drawShadow(Canvas canvas, Matrix matrix, int parentAlpha, ShadowStyle shadowStyle) {
        ShapeModel model = this.layerModel;
        int alpha = Color.alpha(model.solidColor);
        // A fully transparent model color draws nothing and leaves the paint untouched.
        if (alpha == 0) {
            return;
        }
        int color = model.solidColor;
        LottiePaint lottiePaint = this.paint;
        lottiePaint.setColor(color);
        ValueAnimation opacity = this.transform.opacity;
        // Example: color alpha 255, opacity 50 and parent alpha 255 give 1 × 0.5 × 1 × 255 =
        // 127.5, which is truncated to 127; a missing opacity animation counts as 100.
        int intValue = (int) (alpha / 255.0f * (opacity == null ? 100 : ((Integer) opacity.getValue()).intValue()) / 100.0f * (parentAlpha / 255.0f) * 255.0f);
        lottiePaint.setAlpha(intValue);
        if (shadowStyle != null) {
            if (Color.alpha(shadowStyle.shadowColor) > 0) {
                // On Android a zero radius removes the shadow layer, so the radius is raised to at
                // least the smallest positive float.
                lottiePaint.setShadowLayer(Math.max(shadowStyle.shadowRadius, Float.MIN_VALUE), shadowStyle.shadowDx, shadowStyle.shadowDy, shadowStyle.shadowColor);
            } else {
                lottiePaint.clearShadowLayer();
            }
        } else {
            lottiePaint.clearShadowLayer();
        }
        // If the alpha truncates to 0, the paint keeps its new color, alpha and shadow, but
        // nothing is drawn.
        if (intValue > 0) {
            // Corners are stored as x,y pairs going clockwise from the origin: (0,0), (w,0),
            // (w,h), (0,h).
            float[] corners = this.points;
            corners[0] = 0.0f;
            corners[1] = 0.0f;
            float width = model.solidWidth;
            corners[2] = width;
            corners[3] = 0.0f;
            corners[4] = width;
            float height = model.solidHeight;
            corners[5] = height;
            corners[6] = 0.0f;
            corners[7] = height;
            // The caller's matrix, not boundsMatrix, transforms the corners in place before the
            // path is built.
            matrix.mapPoints(corners);
            Path shapePath = this.path;
            shapePath.reset();
            shapePath.moveTo(corners[0], corners[1]);
            shapePath.lineTo(corners[2], corners[3]);
            shapePath.lineTo(corners[4], corners[5]);
            shapePath.lineTo(corners[6], corners[7]);
            shapePath.lineTo(corners[0], corners[1]);
            shapePath.close();
            canvas.drawPath(shapePath, lottiePaint);
        }
    }
}
