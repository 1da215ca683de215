/*
 * Draws all of its layers through one offscreen layer so the whole stack fades by a single alpha.
 * The actual layer drawing can be skipped while FullStory is recording the draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.fullstory.FS;
import com.fullstory.instrumentation.FSDraw;

/**
 * 半透明的 LayerDrawable
 */
public final class AlphaLayerDrawable extends LayerDrawable implements FSDraw {

    /**
     * Used as the saveLayerAlpha value, on the 0 to 255 scale.
     */
    public final int alpha;

    public AlphaLayerDrawable(int alppha, Drawable... layers) {
        super(layers);
        this.alpha = alppha;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bound = getBounds();
        // The layers are composed together first, so overlapping layers do not compound their
        // transparency.
        canvas.saveLayerAlpha(bound.left, bound.top, bound.right, bound.bottom, alpha,
                Canvas.ALL_SAVE_FLAG);
        fsSuperDraw_902a8a903412ba329ece0aa239fb149f(canvas);
        // This restore pairs with saveLayerAlpha and still runs when super.draw was skipped.
        canvas.restore();

    }

    public void fsSuperDraw_902a8a903412ba329ece0aa239fb149f(Canvas canvas) {
        if (FS.isRecordingDraw(this, canvas)) {
            return;
        }
        super.draw(canvas);
    }
}
