/*
 * Image view that clips its drawing to a path whose corners are rounded only where a bitmask asks.
 * Radius and mask come from styled attributes at construction; the path is rebuilt after each size
 * change and by both setters, and onDraw clips to it only when it is non-empty.
 */
package ai.belmetor.bug.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.AttrIds;
import unnamed.PaintBackgroundDrawable;

@SuppressWarnings("unused")
public class CorneredImageView extends AppCompatImageView {

    /**
     * rect is reused as the bounding box of each corner arc; path is the clip outline.
     */
    public final RectF rect = new RectF();
    public final Path path = new Path();

    public int radius;
    public int roundedCorners;

    public CorneredImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray array = context.obtainStyledAttributes(attrs, AttrIds.pairIds);

        // Attribute index 0 is the radius in pixels and index 1 the corner mask; both default to
        // 0, meaning no clipping.
        radius = array.getDimensionPixelSize(0, 0);
        roundedCorners = array.getInt(1, 0);

        array.recycle();
    }

    // Bits 1, 2, 4 and 8 select the top-left, top-right, bottom-right and bottom-left corners.
    public final void updatePath() {
        path.rewind();
        // With a radius below 1 or an empty mask the path stays rewound and empty, so onDraw draws
        // unclipped.
        if (radius >= 1f && roundedCorners != 0) {

            final int w = getWidth();
            final int h = getHeight();
            final float s = radius * 2;
            final float e = -radius;
            final float r = radius;

            // The box is a 2r-by-2r square; offsetTo only moves it. For radius 8 on a 100x50 view,
            // the top-right arc box spans (84,0) to (100,16).
            rect.set(e, e, r, r);

            // The outline runs clockwise from top-left through top-right, bottom-right and
            // bottom-left; unselected corners get a straight line to the sharp corner point.
            if ((roundedCorners & 1) == 1) {
                rect.offsetTo(0, 0);
                path.arcTo(rect, 180, 90);
            } else {
                path.moveTo(0, 0);
            }

            if ((roundedCorners & 2) == 2) {
                rect.offsetTo(w - s, 0);
                path.arcTo(rect, 270, 90);
            } else {
                path.lineTo(w, 0);
            }

            if ((roundedCorners & 4) == 4) {
                rect.offsetTo(w - s, h - s);
                path.arcTo(rect, 0, 90);
            } else {
                path.lineTo(w, h);
            }

            if ((roundedCorners & 8) == 8) {
                rect.offsetTo(0, h - s);
                path.arcTo(rect, 90, 90);
            } else {
                path.lineTo(0, h);
            }

            path.close();
        }
    }

    public int getRadius() {
        return radius;
    }

    public int getRoundedCorners() {
        return roundedCorners;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (!path.isEmpty()) {
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Width and height are only known once laid out, so the path is rebuilt here.
        updatePath();
    }

    public void setCornerRadius(int radius) {
        this.radius = radius;
        updatePath();
        invalidate();
    }

    public void setRoundedCorners(int roundedCorners) {
        this.roundedCorners = roundedCorners;
        updatePath();
        // Besides rebuilding the path, this installs a PaintBackgroundDrawable whose paint is a
        // transparent 10-pixel stroke.
        PaintBackgroundDrawable pd = new PaintBackgroundDrawable();
        Paint p = new Paint();
        pd.paint = p;
        p.setColor(Color.TRANSPARENT);
        p.setStrokeWidth(10);
        p.setStyle(Paint.Style.STROKE);
        setBackgroundDrawable(pd);
        invalidate();
    }
}
