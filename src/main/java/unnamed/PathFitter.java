/*
 * Scales and centers a copy of a path into a 28 by 28 box, keeping its aspect ratio; the input
 * path is left unchanged.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public abstract class PathFitter {

    public static final RectF TARGET_BOUNDS = new RectF(0.0f, 0.0f, 28.0f, 28.0f);

    public static Path fitPath(Path path) {
        Path scaledPath = new Path(path);
        RectF bounds = new RectF();

        scaledPath.computeBounds(bounds, true);

        Matrix matrix = new Matrix();
        // Example: bounds 56 wide and 28 high scale by 0.5 to 28 by 14, placed at y 7 to 21.
        matrix.setRectToRect(bounds, TARGET_BOUNDS, Matrix.ScaleToFit.CENTER);
        scaledPath.transform(matrix);

        return scaledPath;
    }
}
