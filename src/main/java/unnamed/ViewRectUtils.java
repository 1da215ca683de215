/*
 * Maps a descendant view's bounds into an ancestor's coordinates. accumulateMatrix walks up from
 * the descendant, composing offsets, intermediate parents' scroll and non-identity view matrices.
 * getDescendantRect applies the result to the local rectangle and rounds it. Per-thread Matrix and
 * RectF instances are reused across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewRectUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectFCache = new ThreadLocal();

    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        ThreadLocal threadLocal = matrixCache;
        Matrix matrix = (Matrix) threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            matrix.reset();
        }
        accumulateMatrix(descendant, parent, matrix);
        ThreadLocal threadLocal2 = rectFCache;
        RectF rectF = (RectF) threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(out);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds non-negative coordinates to nearest, so 12.5
        // becomes 13 and 12.4 becomes 12.
        out.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void accumulateMatrix(View view, ViewGroup viewGroup, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at the given ancestor or at a non-View parent, so a view outside that
        // ancestor is mapped up to the root.
        if ((parent instanceof View) && parent != viewGroup) {
            View view2 = (View) parent;
            accumulateMatrix(view2, viewGroup, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
