/*
 * Invoking it with a CrashReportingDelegate calls start on that delegate with the captured source
 * and writer, then returns Unit; any other argument type fails the cast with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigApplier extends LambdaBase implements Function1 {
    final ColdStartSource resolvedConfig;
    final ResourceCloseable vault;

    public ConfigApplier(ColdStartSource coldStartSource, TombstoneWriter tombstoneWriter) {
        super(1);
        this.resolvedConfig = coldStartSource;
        this.vault = tombstoneWriter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((CrashReportingDelegate) obj).start(this.resolvedConfig, this.vault);
        return Unit.INSTANCE;
    }
}
