/*
 * Deferred action that, when invoked, hands a DeferredCallTask carrying the stored time to the
 * timer's single-thread executor and returns Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExecutorTask extends LambdaBase implements Function0 {
    final PlayCoreDialogTimer this$0;
    final long time;

    public ExecutorTask(PlayCoreDialogTimer playCoreDialogTimer, long j) {
        super(0);
        this.this$0 = playCoreDialogTimer;
        this.time = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PlayCoreDialogTimer playCoreDialogTimer = this.this$0;
        SingleThreadExecutor singleThreadExecutor = playCoreDialogTimer.lifecycleCallbacks;
        long j = this.time;
        // Scheduling returns immediately; the DeferredCallTask runs later on the executor held in
        // lifecycleCallbacks.
        singleThreadExecutor.execute(new DeferredCallTask(playCoreDialogTimer, j, 7));
        return Unit.INSTANCE;
    }
}
