/*
 * Interpolates keyframes for three value kinds chosen by kind: 0 for gradients, 1 for points and
 * any other value for scale pairs. The constructor allocates one reusable output object of the
 * matching type. computeValue and computeSplitValue write into that object and return it, so each
 * call overwrites the previous result. The gradient buffer is sized to the largest stop count
 * among the keyframe start values, so gradients with fewer stops can be padded to fill it.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class TypedKeyframeAnimation extends AbstractListBase {
    public final int kind;
    public final Object value;

    public TypedKeyframeAnimation(List list, int kind) {
        super(list);
        this.kind = kind;

        switch (kind) {
            case 1 -> value = new PointF();
            case 0 -> {
                // Example: start values with 3 and 5 colors give a 5-stop buffer. Null start
                // values are skipped, and an empty list gives 0 stops.
                int numStops = 0;
                for (int i = 0; i < list.size(); i++) {
                    GradientColors gradientColors = (GradientColors) ((Keyframe) list.get(i)).startValue;
                    if (gradientColors != null) {
                        numStops = Math.max(numStops, gradientColors.colors.length);
                    }
                }
                value = new GradientColors(new float[numStops], new int[numStops]);
            }
            default -> value = new ScaleXY(1, 1);
        }
    }

    @Override
    public final Object computeValue(Keyframe keyframe, float progress) {
        switch (this.kind) {
            case 0 -> {
                GradientColors grads = (GradientColors) this.value;
                GradientColors startColors = (GradientColors) keyframe.startValue;
                GradientColors endColors = (GradientColors) keyframe.endValue;
                int[] aret = grads.colors;
                float[] afloat1 = grads.positions;
                int[] start = startColors.colors;
                // Equal gradients, or a progress outside (0, 1), copy one endpoint instead of
                // interpolating, so the length check below does not apply in those cases.
                if (startColors.equals(endColors)) {
                    grads.copyFrom(startColors);
                } else if (progress <= 0) {
                    grads.copyFrom(startColors);
                } else if (progress >= 1) {
                    grads.copyFrom(endColors);
                } else {
                    int[] end = endColors.colors;
                    // Only the interpolating branch needs equal stop counts. A mismatch is
                    // reported with both lengths through throwIllegalArgument, and null is
                    // returned.
                    if (start.length != end.length) {
                        ThrowHelper.throwIllegalArgument(TextUtil.appendIntAndString(new StringBuilder("Cannot interpolate between gradients. Lengths vary (").append(start.length).append(" vs "), ")", end.length));
                        return null;
                    }
                    int i;
                    // Each stop's position is lerped and its color is blended at the same
                    // progress.
                    for (i = 0; i < start.length; i++) {
                        afloat1[i] = Lerp.lerp(startColors.positions[i], endColors.positions[i], progress);
                        aret[i] = ServiceLocator3Alt.blendColor(progress, start[i], end[i]);
                    }
                    // Pad the remaining stops with the last interpolated stop.
                    while (i < afloat1.length) {
                        // Example: 3 interpolated stops in a 5-stop buffer copy stop 2 into stops
                        // 3 and 4.
                        afloat1[i] = afloat1[start.length - 1];
                        aret[i] = aret[start.length - 1];
                        i++;
                    }
                }
                return grads;
            }
            case 1 -> {
                // For the point kind, x and y use the same progress.
                return interpolatePoint(keyframe, progress, progress);
            }
            default -> {
                final ScaleXY ret = (ScaleXY) this.value;
                // Both endpoints are required, and there is no fallback to a single value.
                if (keyframe.startValue == null || keyframe.endValue == null) {
                    ThrowHelper.throwIllegalState("Missing values for keyframe.");
                    return null;
                }
                ScaleXY start = (ScaleXY) keyframe.startValue;
                ScaleXY end = (ScaleXY) keyframe.endValue;
                float scaleX = Lerp.lerp(start.scaleX, end.scaleX, progress);
                float scaleY = Lerp.lerp(start.scaleY, end.scaleY, progress);
                // This writes into the shared ScaleXY instead of allocating, so a caller that
                // wants to keep a result has to copy it.
                ret.scaleX = scaleX;
                ret.scaleY = scaleY;
                return ret;
            }
        }

    }

    @Override
    public Object computeSplitValue(Keyframe keyframe, float startProgress, float endProgress, float scaledProgress) {
        switch (this.kind) {
            case 1 -> {
                // For points, x follows endProgress and y follows scaledProgress. Other kinds use
                // the base class's split handling.
                return interpolatePoint(keyframe, endProgress, scaledProgress);
            }
            default -> {
                return super.computeSplitValue(keyframe, startProgress, endProgress, scaledProgress);
            }
        }
    }

    public PointF interpolatePoint(Keyframe keyframe, float progress, float scaledProgress) {
        PointF ret = (PointF) this.value;
        if (keyframe.startValue == null || keyframe.endValue == null) {
            ThrowHelper.throwIllegalState("Missing values for keyframe.");
            return null;
        }
        PointF startPoint = (PointF) keyframe.startValue;
        PointF endPoint = (PointF) keyframe.endValue;
        // x and y take separate fractions, which lets computeSplitValue drive the two axes
        // differently.
        float x = CommonUtils2.lerp(endPoint.x, startPoint.x, progress, startPoint.x);
        float y = CommonUtils2.lerp(endPoint.y, startPoint.y, scaledProgress, startPoint.y);
        // set changes the shared PointF that every call returns.
        ret.set(x, y);
        return ret;
    }
}
