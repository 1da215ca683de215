/*
 * Stops a DurabilityMonitor when invoked. It first removes the monitor from the owner's lifecycle
 * listeners. Then, under the monitor's lock, it clears running, cancels and drops any scheduled
 * task, resets tickCount to zero and logs the stop.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FakeDataGeneratorStopTask extends LambdaBase implements Function0 {
    final SdkConfig owner;
    final DurabilityMonitor generator;

    public FakeDataGeneratorStopTask(SdkConfig owner, DurabilityMonitor generator) {
        super(0);
        this.owner = owner;
        this.generator = generator;
    }

    @Override
    public Object invoke() {
        LifecycleObserver2 observable = this.owner.lifecycle;
        DurabilityMonitor observer = this.generator;
        observer.getClass();
        ((CopyOnWriteArraySet) observable.registry.listeners).remove(observer);

        DurabilityMonitor fakeDataGenerator = this.generator;
        // The lock makes the stop and the reset a single step for other code that synchronizes on
        // the same monitor.
        synchronized(fakeDataGenerator) {
            fakeDataGenerator.running = false;
            Cancellable schedule = fakeDataGenerator.scheduledTask;
            if (schedule != null) {
                schedule.cancel();
            }

            fakeDataGenerator.scheduledTask = null;
            fakeDataGenerator.tickCount = 0L;
            Logs.info(fakeDataGenerator.logger, "LCQ-Core", "hub", "FakeDataGenerator stopped");
            return Unit.INSTANCE;
        }
    }
}
