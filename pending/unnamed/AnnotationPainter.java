/*
 * Paints an annotation over a blurred copy of a bitmap. The constructor and setBitmap store the
 * blurred image in the inherited image field. The drawing overrides outline four corner points,
 * then place and colour the corner handles, and draw the image with no paint. Only the constructor
 * calls refresh after blurring; setBitmap replaces the image without calling it.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

public final class AnnotationPainter extends AnnotationDrawer {
    private final Context context;

    public AnnotationPainter(Context context, Bitmap bitmap) {
        this.context = context;
        // A null bitmap leaves the inherited image unset and skips refresh.
        if (bitmap != null) {
            image = AppHelpersAlt.blurBitmap(context, bitmap);
            refresh();
        }
    }

    /**
     * The corners are joined first-second, first-fourth, second-third and third-fourth, so the
     * first and third points are treated as opposite corners of the quadrilateral.
     */
    @Override
    public final void drawBorder(Canvas canvas, PointF pointF, PointF pointF2, PointF pointF3, PointF pointF4) {
        Paint paint = this.paint;
        Configuration2.drawLine(canvas, pointF, pointF2, paint);
        Configuration2.drawLine(canvas, pointF, pointF4, paint);
        Configuration2.drawLine(canvas, pointF2, pointF3, paint);
        Configuration2.drawLine(canvas, pointF3, pointF4, paint);
    }

    @Override
    public final void drawHandles(Canvas canvas, ai.belmetor.chat.annotation.b rect, MultiRoleHolder[] handles) {
        rect.getClass();
        // The corners are ordered clockwise from top-left, so handles may hold at most four
        // entries. Each handle gets its corner as value and the primary colour as index before it
        // draws.
        PointF[] pointFArr = {new PointF(rect.left, rect.top), new PointF(rect.right, rect.top), new PointF(rect.right, rect.bottom), new PointF(rect.left, rect.bottom)};
        for (int i = 0; i < handles.length; i++) {
            handles[i].value = pointFArr[i];
            BelmetorSettings.getInstance().getClass();
            handles[i].index = InstabugCore.getPrimaryColor();
            handles[i].draw(canvas);
        }
    }

    @Override
    public final void drawImage(Canvas canvas, Bitmap bitmap, float left, float top) {
        canvas.drawBitmap(bitmap, left, top, null);
    }

    @Override
    public final Path getOutlinePath(ai.belmetor.chat.annotation.b rect) {
        return null;
    }

    /**
     * Hands rect to target.a; the boolean argument is not consulted.
     */
    @Override
    public final void onAnnotationChanged(ai.belmetor.chat.annotation.b rect, ai.belmetor.chat.annotation.b target, boolean z) {
        target.a(rect);
    }

    public final void setBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            image = AppHelpersAlt.blurBitmap(this.context, bitmap);
        }
    }
}
