/*
 * Maps lines from normalized coordinates into view pixels: each endpoint's x becomes left +
 * x·width and its y becomes top + y·height.
 */
package unnamed;

import android.graphics.PointF;

import io.gallero.sdk.core.contourdetector.Line2D;
import io.gallero.sdk.util.view.PolygonViewHelper;

import java.util.ArrayList;

public final class LineScaler extends PolygonViewHelper {
    public final ArrayList scaleLines(ArrayList lines) {
        ArrayList scaledLines = new ArrayList();
        for (Object element : lines) {
            // Points are changed in place, so the input Line2D objects are altered and the
            // returned list holds those same instances.
            Line2D line = (Line2D) element;
            PointF pointF = line.start;
            // For left 10, width 200 and x 0.5, x becomes 10 + 0.5·200 = 110.
            pointF.x = this.left + (pointF.x * ((float) this.width));
            PointF pointF2 = line.start;
            pointF2.y = this.top + (pointF2.y * ((float) this.height));
            PointF pointF3 = line.end;
            pointF3.x = this.left + (pointF3.x * ((float) this.width));
            PointF pointF4 = line.end;
            pointF4.y = this.top + (pointF4.y * ((float) this.height));
            scaledLines.add(line);
        }
        return scaledLines;
    }
}
