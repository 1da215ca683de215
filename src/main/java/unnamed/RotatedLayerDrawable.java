package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.fullstory.FS;
import com.fullstory.instrumentation.FSDraw;

/**
 * A LayerDrawable that draws all its layers turned 180 degrees. The draw call goes through
 * fsSuperDraw so recording can skip the real drawing.
 */
public final class RotatedLayerDrawable extends LayerDrawable implements FSDraw {
    public final Drawable rotatedDrawable;

    public RotatedLayerDrawable(Drawable[] drawableArr, Drawable drawable) {
        super(drawableArr);
        this.rotatedDrawable = drawable;
    }

    @Override // android.graphics.drawable.LayerDrawable, android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        canvas.save();
        Drawable drawable = this.rotatedDrawable;
        // The pivot is half the width and half the height of rotatedDrawable's bounds, measured
        // from the canvas origin. For example, 100 by 40 bounds give a pivot of (50, 20).
        canvas.rotate(180.0f, drawable.getBounds().width() / 2.0f, drawable.getBounds().height() / 2.0f);
        fsSuperDraw_8e21bd8e221e79456e75a9deba53dbaf(canvas);
        // restore undoes the rotation so later drawing on the same canvas is not turned.
        canvas.restore();
    }

    public void fsSuperDraw_8e21bd8e221e79456e75a9deba53dbaf(Canvas canvas) {
        // When FS.isRecordingDraw returns true, the layers are not drawn through super.draw.
        if (FS.isRecordingDraw(this, canvas)) {
            return;
        }
        super.draw(canvas);
    }
}
