/*
 * Holds the width, height and flag arguments for ComposeTopBar.TopBar and, each time Compose
 * invokes it with a Composer, calls TopBar again with them and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContentLambda implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final float heightDp;
    public final float widthDp;

    /**
     * Order is width, height, changed flags, default flags. Only changed gets bit 1; defaultFlags
     * passes through untouched.
     */
    public SizedContentLambda(float f, float f2, int i, int i2) {
        this.widthDp = f;
        this.heightDp = f2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Unlike MapContentLambda, the ORed flags go through updateChangedFlags before reaching
        // TopBar.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeTopBar.TopBar(this.widthDp, this.heightDp, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
