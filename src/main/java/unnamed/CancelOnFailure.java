/*
 * Cancels the captured HttpCall when invoked, then returns Unit. Every kind value runs the same
 * cancel call, and the argument is never read, so a null or any other cause has the same effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelOnFailure implements Function1 {
    public final int kind;
    public final HttpCall job;

    public CancelOnFailure(HttpCall httpCall, int kind) {
        this.kind = kind;
        this.job = httpCall;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object cause) {
        switch (kind) {
            case 0:
                this.job.cancel();
                return Unit.INSTANCE;
            case 1:
                this.job.cancel();
                return Unit.INSTANCE;
            default:
                this.job.cancel();
                return Unit.INSTANCE;
        }
    }
}
