/*
 * Recomposition callback that calls one of three HomeErxScreenKt card composables again with the
 * captured CardActions and dependencies. invoke takes the Composer and an Integer that it only
 * checks for null, sets bit 0 of the stored flags and passes them through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateLambda2 implements Function2 {

    public final int kind;
    public final CardActions owner;
    public final HomeErxScreenDependencies params;
    /**
     * The changed-flags value captured from the original call; every recomposition reuses it.
     */
    public final int changedFlags;

    public ComposeUpdateLambda2(CardActions cardActions, HomeErxScreenDependencies rxPassDeps, int i, int kind) {
        this.kind = kind;
        this.owner = cardActions;
        this.params = rxPassDeps;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int i = this.changedFlags;
        HomeErxScreenDependencies params = this.params;
        CardActions owner = this.owner;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 sets the lowest bit, so 6 becomes 7 before updateChangedFlags adjusts it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        // 0 selects the content, 1 the header, and any other value the actions composable.
        switch (kind) {
            case 0:
                HomeErxScreenKt.ErxCardContent(owner, params, composer, updateChangedFlags);
                break;
            case 1:
                HomeErxScreenKt.ErxCardHeader(owner, params, composer, updateChangedFlags);
                break;
            default:
                HomeErxScreenKt.ErxCardActions(owner, params, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
