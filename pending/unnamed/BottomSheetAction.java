/*
 * Wraps one BottomSheetState and CoroutineScope as a no-argument callback whose behaviour is fixed
 * by the type chosen at construction; each invoke() passes the same state and scope to one of two
 * BottomSheetScaffoldKt functions and returns that call's result.
 */
package unnamed;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetAction implements Function0 {
    public final int type;
    public final CoroutineScope $scope;
    public final BottomSheetState $state;

    public BottomSheetAction(BottomSheetState bottomSheetState, CoroutineScope coroutineScope, int type) {
        this.type = type;
        this.$state = bottomSheetState;
        this.$scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        CoroutineScope coroutineScope = this.$scope;
        BottomSheetState bottomSheetState = this.$state;
        // Only type 0 selects k; every other value, not just 1, falls through to f.
        switch (i) {
            case 0:
                return BottomSheetScaffoldKt.k(bottomSheetState, coroutineScope);
            default:
                return BottomSheetScaffoldKt.f(bottomSheetState, coroutineScope);
        }
    }
}
