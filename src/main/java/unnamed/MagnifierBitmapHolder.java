/*
 * Holds the bitmap and drawing objects a MagnifierView uses. setViewSize stores the view size and,
 * when a bitmap is present, computes the scale and offsets that fit the bitmap inside the view and
 * center it. releaseBitmap hands the bitmap to FS.bitmap_recycle and drops the bitmap, paints and
 * shader, so they must be set up again before the next draw.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.fullstory.FS;

import io.gallero.sdk.ui.MagnifierView;

public final class MagnifierBitmapHolder {
    public Bitmap bitmap;
    public BitmapShader bitmapShader;
    public Paint bitmapPaint;
    public Paint borderPaint;
    public float scaleFactor;
    public float offsetX;
    public float offsetY;
    public final Matrix shaderMatrix;
    public int viewWidth;
    public int viewHeight;
    public float unusedOffset;
    public final MagnifierView magnifierView;

    public MagnifierBitmapHolder(MagnifierView view) {
        this.magnifierView = view;
        this.shaderMatrix = new Matrix();
    }

    /**
     * The scale is the larger of the width and height ratios, so the whole bitmap fits. For
     * example, a 2000x1000 bitmap in a 500x500 view gives scale 4 and a 500x250 image, so offsetX
     * is 0 and offsetY is 125. Without a bitmap or with a zero size, only the size is stored,
     * which avoids dividing by zero.
     */
    public final void setViewSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;

        if (bitmap != null && width != 0 && height != 0) {
            scaleFactor = Math.max((float) bitmap.getWidth() / (float) viewWidth,
                    (float) bitmap.getHeight() / (float) viewHeight);
            offsetX = (viewWidth - (bitmap.getWidth() / scaleFactor)) / 2.0F;
            offsetY = (viewHeight - (bitmap.getHeight() / scaleFactor)) / 2.0F;
        }
    }

    public final void releaseBitmap() {
        if (bitmap != null) {
            FS.bitmap_recycle(bitmap);
        }

        bitmap = null;
        bitmapPaint = null;
        borderPaint = null;
        bitmapShader = null;
    }
}
