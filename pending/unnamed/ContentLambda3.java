/*
 * Defers a CardShapes.CardShapeItem call with the captured variant, label and two booleans until
 * Compose invokes it with a Composer. p1 is only null-checked; the flags passed on are
 * changedFlags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final int variant;
    public final String label;
    public final boolean primary;
    public final boolean secondary;
    public final int changedFlags;

    /**
     * Argument order is label, variant, flags, then the two booleans.
     */
    public ContentLambda3(String str, int i, int i2, boolean primary, boolean secondary) {
        this.variant = i;
        this.label = str;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).getClass();
        CardShapes.CardShapeItem(this.variant, this.label, this.primary, this.secondary, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.a;
    }
}
