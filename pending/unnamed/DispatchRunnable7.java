/*
 * Defers one of three unrelated calls behind a single Runnable by storing six untyped arguments
 * and a selector. run() casts the stored objects back to the types the chosen branch needs: a text
 * layout helper, a dual-surface camera processing step, or a screenshot collection that first
 * waits on a bitmap task. Argument order and selector must agree, since a mismatch only shows up
 * as a ClassCastException when run() executes.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

public final class DispatchRunnable7 implements Runnable {

    /**
     * Picks the branch in run(): 0 and 1 select fixed calls, and any other value takes the
     * screenshot path.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Parameters are stored by position into first through sixth whatever their names suggest, and
     * the last argument becomes kind.
     */
    public DispatchRunnable7(Object origin, Object context, Object selectedStyle, Object textLayoutNode, Object selectionPaint, Object developerKey, int opsEncoding) {
        this.kind = opsEncoding;
        this.first = origin;
        this.second = context;
        this.third = selectedStyle;
        this.fourth = textLayoutNode;
        this.fifth = selectionPaint;
        this.sixth = developerKey;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                BasicText_androidKt.a((TextStyle) first, (LayoutDirection) second, (List) third, (AnnotatedString) fourth, (Density) fifth, (FontFamily.Resolver) sixth);
                break;
            case 1:
                DualSurfaceProcessorNode.b((DualSurfaceProcessorNode) first, (CameraInternal) second, (CameraInternal) third, (SurfaceEdge) fourth, (SurfaceEdge) fifth, (Map.Entry) sixth);
                break;
            default:
                ScreenshotCollector context = (ScreenshotCollector) first;
                BitmapTask result = (BitmapTask) second;
                String operation = (String) third;
                SpanInfo span = (SpanInfo) fourth;
                String target = (String) fifth;
                ScreenshotLog log = (ScreenshotLog) sixth;
                Bitmap bitmap = null;
                try {
                    // Any Throwable from waiting on the task's future, including interruption or a
                    // failed task, is swallowed so bitmap stays null.
                    bitmap = (Bitmap) result.future.get();
                } catch (Throwable ignore) {
                    // leave bitmap null
                }
                // collect is still called when the bitmap could not be obtained, receiving null.
                context.collect(operation, bitmap, span, target, log);
                break;
        }
    }
}
