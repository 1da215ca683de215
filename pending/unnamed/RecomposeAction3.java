/*
 * Recompose callback that re-runs one of two red-points composables with the same model. Kind 0
 * picks RedPointsAnimation, and any other kind picks SaeRedPointsWrapperScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction3 implements Function2 {
    public final int kind;
    public final RedPointsViewModel2 content;
    public final int changedFlags;

    /**
     * The argument order is model, then changed flags, then kind, which differs from the field
     * order.
     */
    public RecomposeAction3(RedPointsViewModel2 redPointsViewModel, int n, int kind) {
        this.kind = kind;
        this.content = redPointsViewModel;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlagsObject) {
        Composer composer = (Composer) composerObject;
        switch (this.kind) {
            case 0: {
                // Both branches take the flags captured at construction, set the lowest bit with
                // OR 1 and pass the result through updateChangedFlags. The composer supplies only
                // the Composer itself.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SaeRedPointsWrapperScreenKt.RedPointsAnimation(this.content, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SaeRedPointsWrapperScreenKt.SaeRedPointsWrapperScreen(this.content, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
