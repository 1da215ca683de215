/*
 * Wraps one MultiProcessCoordinator static call as a no-argument function, choosing the call by
 * kind and returning its result for the stored coordinator.
 */
package unnamed;

import androidx.datastore.core.MultiProcessCoordinator;

import kotlin.jvm.functions.Function0;

public final class CoordinatorLambda implements Function0 {
    public final int kind;
    public final MultiProcessCoordinator coordinator;

    public CoordinatorLambda(MultiProcessCoordinator coordinator, int kind) {
        this.kind = kind;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return MultiProcessCoordinator.a(this.coordinator);
            }
            case 1: {
                return MultiProcessCoordinator.c(this.coordinator);
            }
        }
        // Kind 0 calls a and kind 1 calls c; any other value, for example 5 or -1, lands here and
        // calls b.
        return MultiProcessCoordinator.b(this.coordinator);
    }
}
