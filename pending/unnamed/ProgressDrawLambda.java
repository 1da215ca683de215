/*
 * Captures a progress indicator's colors, stroke cap and stroke width so that a DrawScope callback
 * can hand them to the library's draw routine.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class ProgressDrawLambda implements Function1 {
    public final long color;
    public final int strokeCap;
    public final float strokeWidth;
    public final long trackColor;

	public ProgressDrawLambda(int strokeCap, long color, float strokeWidth, long trackColor) {
		this.color = color;
		this.strokeCap = strokeCap;
		this.strokeWidth = strokeWidth;
		this.trackColor = trackColor;
	}

	@Override
	public Object invoke(Object drawScope) {
		DrawScope drawScope2 = (DrawScope) drawScope;
		// The arguments go in the order color, cap, width, track color, which is not the
		// constructor's parameter order.
		return ProgressIndicatorKt.r(color, strokeCap, strokeWidth, trackColor, drawScope2);
	}
}
