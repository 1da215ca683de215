/*
 * Restart lambda for the Material 3 IconButton. It captures every argument of one IconButton call
 * plus its changed and default flags, and when Compose invokes it with a Composer it repeats that
 * call. The first constructor fixes variant at 0 and takes colors before shape. The second takes
 * shape before colors and a variant chosen by the caller.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonComposable implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ IconButtonColors colors;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int flags;
    public final /* synthetic */ int defaultFlags;
    public final /* synthetic */ MutableInteractionSource interactionSource;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Shape shape;

    /**
     * Unlike the second constructor, colors come before shape here, and variant is fixed at 0, so
     * invoke always takes the first branch.
     */
    public IconButtonComposable(Function0 function0, Modifier modifier, boolean z, IconButtonColors iconButtonColors, MutableInteractionSource mutableInteractionSource, Shape shape, Function2 function2, int i, int i2) {
        this.variant = 0;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = iconButtonColors;
        this.interactionSource = mutableInteractionSource;
        this.shape = shape;
        this.content = function2;
        // flags (with the force bit) and defaultFlags go to whichever IconButton call the variant
        // selects.
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each variant restarts one IconButton form with identical arguments.
        switch (this.variant) {
            case 0:
                // The first argument is cast to Composer, so any other type throws
                // ClassCastException.
                Composer composer = (Composer) obj;
                // The second argument must be a Number.
                int intValue = ((Number) obj2).intValue();
                // OR-ing 1 sets the force bit so the restarted IconButton recomposes instead of
                // skipping. defaultFlags pass unchanged, so parameters that used their defaults in
                // the first call get them again.
                IconButtonKt.IconButton(this.onClick, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                IconButtonKt.IconButton(this.onClick, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                IconButtonKt.IconButton(this.onClick, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the same fields as the first constructor but takes shape before colors and takes the
     * variant as its last argument. A variant other than 0 or 1 goes to the default branch.
     */
    public IconButtonComposable(Function0 function0, Modifier modifier, boolean z, Shape shape, IconButtonColors iconButtonColors, MutableInteractionSource mutableInteractionSource, Function2 function2, int i, int i2, int i3) {
        this.variant = i3;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.colors = iconButtonColors;
        this.interactionSource = mutableInteractionSource;
        this.content = function2;
        this.flags = i;
        this.defaultFlags = i2;
    }
}
