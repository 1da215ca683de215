/*
 * Single-argument callback that casts its argument to CrashReportingDelegate and starts it with
 * the cold-start source and vault captured at construction, then returns Unit; any other argument
 * type fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigApplyAction extends LambdaBase implements Function1 {
    final ColdStartSource resolvedConfig;
    final ResourceCloseable vault;

    public ConfigApplyAction(ColdStartSource coldStartSource, ConfigVault configVault) {
        super(1);
        this.resolvedConfig = coldStartSource;
        this.vault = configVault;
    }

    @Override
    public final Object invoke(Object obj) {
        CrashReportingDelegate crashReportingDelegate = (CrashReportingDelegate) obj;
        crashReportingDelegate.start(this.resolvedConfig, this.vault);
        return Unit.INSTANCE;
    }
}
