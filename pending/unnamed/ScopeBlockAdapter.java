/*
 * Adapts a HeaderApplier block to a one-argument function: the argument is cast to ScopeReceiver,
 * handed to the block, and Unit.a is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeBlockAdapter extends LambdaBase implements Function1 {
    final Function1<ScopeReceiver, Unit> block;

    public ScopeBlockAdapter(HeaderApplier headerApplier) {
        super(1);
        this.block = headerApplier;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ScopeReceiver receiver = (ScopeReceiver) obj;
        // getClass() serves as a null check, so a null argument throws NullPointerException before
        // the block runs.
        receiver.getClass();
        this.block.invoke(receiver);
        return Unit.a;
    }
}
