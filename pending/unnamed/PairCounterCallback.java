/*
 * Counts calls: each invoke with a non-null pair adds one to the shared CounterHolder's element,
 * whatever the pair holds.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairCounterCallback extends LambdaBase implements Function1<Pair<? extends String, ? extends String>, Unit> {

    final CounterHolder counter;

    public PairCounterCallback(CounterHolder counter) {
        super(1);
        this.counter = counter;
    }

    @Override
    public Unit invoke(Pair<? extends String, ? extends String> pair) {
        // getClass serves only as a null check, so a null pair throws before the count changes.
        pair.getClass();
        counter.element++;
        return Unit.INSTANCE;
    }
}
