/*
 * Restart function that repeats a ReturnItemsList call when Compose recomposes its scope. invoke
 * receives the Composer and a Number of flags. It calls ReturnItemsList with the captured list,
 * dependencies and modifier, using the captured $viewportState as the changed flags rather than
 * the incoming number.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentComposable implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ int $viewportState;
    public final /* synthetic */ List<SaeReturnItem> items;
    public final /* synthetic */ SaeReturnConfirmDependencies state;

    /**
     * The last argument picks the invoke branch, and the one before it is stored as
     * $viewportState, the changed-flags value passed on.
     */
    public ListContentComposable(List<SaeReturnItem> list, SaeReturnConfirmDependencies saeReturnConfirmDependencies, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.state = saeReturnConfirmDependencies;
        this.$modifier = modifier;
        this.$viewportState = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.$viewportState;
        Modifier modifier = this.$modifier;
        SaeReturnConfirmDependencies saeReturnConfirmDependencies = this.state;
        List<SaeReturnItem> list = this.items;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // OR-ing 1 sets the force bit so the restarted call runs instead of skipping, and
                // updateChangedFlags adjusts the remaining bits before ReturnItemsList receives
                // them.
                SaeReturnConfirmScreenKt.ReturnItemsList(list, saeReturnConfirmDependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                SaeReturnConfirmScreenKt.ReturnItemsList(list, saeReturnConfirmDependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
