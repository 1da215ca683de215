/*
 * Wraps a backdrop scaffold state and a coroutine scope as a no-argument function that returns a
 * boxed Boolean, with classId choosing which of two static helpers receives them.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class BackdropStateCheck implements Function0 {
    public final int classId;
    public final BackdropScaffoldState $state;
    public final CoroutineScope $scope;

    public BackdropStateCheck(BackdropScaffoldState backdropScaffoldState, CoroutineScope coroutineScope, int i) {
        this.classId = i;
        this.$state = backdropScaffoldState;
        this.$scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A classId of 0 routes to r, and every other value goes to o, not just 1. Either way the
        // primitive result is boxed into a Boolean.
        switch (this.classId) {
            case 0:
                return Boolean.valueOf(BackdropScaffoldKt.r(this.$state, this.$scope));
            default:
                return Boolean.valueOf(BackdropScaffoldKt.o(this.$state, this.$scope));
        }
    }
}
