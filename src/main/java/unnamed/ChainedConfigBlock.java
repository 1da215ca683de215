/*
 * Function1 that chains configuration blocks. invoke null-checks its argument, then runs the
 * previous block if one is set, then always runs configure on the same object. Nesting instances
 * therefore applies blocks in the order they were chained.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedConfigBlock extends LambdaBase implements Function1 {
    final Function1<Object, Unit> configure;
    final Function1<Object, Unit> previousConfigBlock;

    public ChainedConfigBlock(Function1 function1, Function1 function12) {
        super(1);
        this.previousConfigBlock = function1;
        this.configure = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        obj.getClass();
        Function1<Object, Unit> function1 = this.previousConfigBlock;
        if (function1 != null) {
            function1.invoke(obj);
        }
        this.configure.invoke(obj);
        return Unit.INSTANCE;
    }
}
