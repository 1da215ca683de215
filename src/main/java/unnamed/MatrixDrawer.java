/*
 * Base for Canvas drawers given a Matrix and a ShadowPainter. Each instance owns its mMatrix,
 * while all instances share the one scratchMatrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixDrawer {
    public final Matrix mMatrix = new Matrix();
    public static final Matrix scratchMatrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowPainter shadowPainter, int i, Canvas canvas);
}
