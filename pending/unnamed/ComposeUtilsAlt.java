package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import java.util.ArrayList;

/**
 * The member of ComposeUtils that no caller calls (a replace group that opens a notification builder of
 * another version's copy, unnamed NotificationBuilder, beside the built core one), moved out of
 * ComposeUtils.java as it stood there; and the others that no file calls (the Dp and colour hash steps,
 * the measure-into-list step, the Dp property setter, the colour append, the draw-size restore), moved
 * unchanged.
 */
public final class ComposeUtilsAlt {
    public static NotificationBuilder startReplaceableGroup(Composer composer, int key) {
        // A group started here must be ended on the same composer with the matching end call.
        composer.startReplaceGroup(key);
        return new NotificationBuilder();
    }

    public static int hashDp(float v, int seed, int factor) {
        // With seed 5 and factor 31 the result is (hash + 5) * 31. Int overflow wraps.
        return (Dp.hashCode_impl(v) + seed) * factor;
    }

    public static int hashColor(long color, int seed, int factor) {
        return (Color.hashCode_impl(color) + seed) * factor;
    }

    /**
     * Each call appends one Placeable measured with constraints. The return is simply v +
     * maxValue.
     */
    public static int measureInto(Measurable measurable, long constraints, ArrayList arrayList, int v, int maxValue) {
        arrayList.add(measurable.measure_BRTryo0(constraints));
        return v + maxValue;
    }

    public static ValueElementSequence setDpProperty(float keyName, ValueElementSequence object, String dp,
                                            InspectorInfo inspectorInfo) {
        // Stores the Dp under the name dp, then returns the properties for the next entry.
        object.set(dp, Dp.box_impl(keyName));
        return inspectorInfo.getProperties();

    }

    public static void appendColor(long color, String paymentMethodCode, StringBuilder builder) {
        builder.append(Color.toString_impl(color));
        builder.append(paymentMethodCode);
    }

    public static void restoreAndSetSize(DrawContext typeface, long fontSize) {
        // restore() must match an earlier save() on this canvas. The size is set only after
        // restoring.
        typeface.getCanvas().restore();
        typeface.setSize_uvyYCjk(fontSize);

    }
}
