package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapts a Runnable to a no-argument function that runs it and returns Unit.
 */
public final class RunnableFunction extends LambdaBase implements Function0 {
    final Runnable runnable;

    public RunnableFunction(Runnable runnable) {
        super(0);
        this.runnable = runnable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.runnable.run();
        return Unit.INSTANCE;
    }
}
