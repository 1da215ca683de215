/*
 * Deferred call that passes four stored strings and an int flag to the report method of the
 * owner's dispatcher. The dispatcher is fetched through getStepsExecutor when invoke runs, not
 * when this object is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportInvoker extends LambdaBase implements Function0 {

    final ReproStepsExecutor owner;

    final String name;

    final String value;

    final String key;

    final String extra;

    final int flags;

    public ReportInvoker(ReproStepsExecutor owner, String name, String value, String key, String extra, int flags) {
        super(0);
        this.owner = owner;
        this.name = name;
        this.value = value;
        this.key = key;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        ReproStepsExecutor executor = this.owner;
        Dispatcher3 dispatcher = executor.getStepsExecutor(executor.stepsExecutor);
        // When no dispatcher is returned, nothing is reported and Unit is still returned.
        if (dispatcher != null) {
            String name = this.name;
            String value = this.value;
            String key = this.key;
            String extra = this.extra;
            // Arguments are not in field order: flags comes before extra.
            dispatcher.report(name, value, key, flags, extra);
        }

        return Unit.INSTANCE;
    }
}
