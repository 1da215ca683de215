/*
 * Re-invokes one of two progress-style composables with captured arguments when called with a
 * Composer and an Integer. The constructor used fixes switchId. The String constructor sets 0,
 * which calls CheckmarkIcon.content and returns Unit. The Function0 constructor sets 1, which
 * hands everything to ProgressIndicatorKt.h and returns its result.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda3 implements Function2 {
    /**
     * Holds the String in mode 0 and the Function0 in mode 1. Each branch casts it back to its own
     * type.
     */
    public final Object content;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
    public final int switchId;

    /**
     * In this constructor the float comes before the first long; in the other constructor it comes
     * after.
     */
    public ProgressIndicatorLambda3(Modifier modifier, float f, long j, long j2, String str, int i, int i2, int i3) {
        switchId = 0;
        this.modifier = modifier;
        this.strokeWidth = f;
        this.color = j;
        this.trackColor = j2;
        this.content = str;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    public ProgressIndicatorLambda3(Function0 function0, Modifier modifier, long j, float f, long j2, int i, int i2, int i3) {
        switchId = 1;
        content = (Object) function0;
        this.modifier = modifier;
        this.color = j;
        this.strokeWidth = f;
        this.trackColor = j2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only changedFlags2 gets bit 1 set and goes through updateChangedFlags, so 2
                // becomes 3. changedFlags and defaultFlags are passed unchanged.
                CheckmarkIcon.content(modifier, strokeWidth, color, trackColor, (String) content, changedFlags, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags2 | 1), defaultFlags);
                break;
            default:
                Function0 function0 = (Function0) content;
                // This branch adjusts no flags and forwards the raw Integer as well.
                return ProgressIndicatorKt.h(function0, modifier, color, strokeWidth, trackColor, changedFlags, changedFlags2, defaultFlags, (Composer) obj, (Integer) obj2);
        }
        return Unit.INSTANCE;
    }
}
