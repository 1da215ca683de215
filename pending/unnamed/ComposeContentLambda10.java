/*
 * Restart callback for a dashedLine composable: when Compose invokes it with a composer and an
 * Integer, it calls ComposeUtilsKt.dashedLine again with the five values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda10 implements Function2 {
    public final Modifier modifier;
    public final long backgroundColor;
    public final float strokeWidth;
    public final float cornerRadius;
    public final float elevation;
    public final int changedFlags;

    public ComposeContentLambda10(Modifier modifier, long backgroundColor, float strokeWidth, float cornerRadius, float elevation, int changedFlags) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer c = (Composer) o;
        ((Integer) o1).getClass();
        // The Integer argument is only null-checked and its value is not used. Instead, the stored
        // flags get bit 0 set and go through updateChangedFlags for the repeated call.
        int cf = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1 /* or 1 */);
        ComposeUtilsKt.dashedLine(modifier, this.backgroundColor, this.strokeWidth, this.cornerRadius, this.elevation, (Composer) c, cf);
        return Unit.INSTANCE;
    }
}
