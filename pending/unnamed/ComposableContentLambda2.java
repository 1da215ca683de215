/*
 * Holds every argument of one OtherPrescriptionsSection call so the composable can be called again
 * with them. The constructor stores all sixteen values in final fields. Each invoke receives the
 * Composer, rebuilds the two changed-flag words and forwards the stored values in their original
 * order, so every rerun sees the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * This restart lambda re-runs OtherPrescriptionsSection with the captured arguments when Compose
 * recomposes the scope.
 */
public final class ComposableContentLambda2 implements Function2 {
    /**
     * First changed-flags word; invoke ORs in 1 before passing it through updateChangedFlags.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final boolean checked;
    public final float endPadding;
    public final boolean enabled;
    public final float bottomPadding;
    /**
     * Passed to the call as its last argument, untouched by updateChangedFlags.
     */
    public final int flags;
    public final float startPadding;
    public final float topPadding;
    public final long color;
    public final Function0 onPrimaryClick;
    public final Function0 onQuaternaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Modifier modifier;
    public final SdkUtils2 sdkUtils;

    /**
     * Parameter order is the call's order, except that the call inserts the Composer after z2
     * (checked) and before the three ints.
     */
    public ComposableContentLambda2(Modifier modifier2, long j, Function0 function0, Function0 function02, Function0 function03, Function0 function04, SdkUtils2 sdkUtils2, boolean z, float f, float f2, float f3, float f4, boolean z2, int i, int i2, int i3) {
        this.modifier = modifier2;
        this.color = j;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onTertiaryClick = function03;
        this.onQuaternaryClick = function04;
        this.sdkUtils = sdkUtils2;
        this.enabled = z;
        this.startPadding = f;
        this.endPadding = f2;
        this.topPadding = f3;
        this.bottomPadding = f4;
        this.checked = z2;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument, an int, is unboxed and then discarded.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the force bit the restarted call expects. The second flags word goes
        // through updateChangedFlags without that bit, and flags passes unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // The seventh argument is the one given to the constructor.
        ErxRowComponents.OtherPrescriptionsSection(this.modifier, this.color, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onQuaternaryClick, this.sdkUtils, this.enabled, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding, this.checked, composer, updateChangedFlags, updateChangedFlags2, this.flags);
        // Unit is returned only because Function2 must produce a value.
        return Unit.INSTANCE;
    }
}
