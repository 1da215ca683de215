/*
 * Runs when its owning TerminationsHandler wakes, after prepare() has run on that handler. If a
 * current session exists, its id is marked handled for terminations in the report registry. If the
 * handler's migration result is a MigrationFailure, it subscribes to the default lifecycle bus, so
 * migration can be handled on later lifecycle events.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MigrationFailureCallback extends LambdaBase implements Function0 {
    final TerminationsHandler owner;

    public MigrationFailureCallback(TerminationsHandler handler) {
        super(0);
        this.owner = handler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.owner.prepare();
        this.owner.getClass();
        // With no current session, marking is skipped, but the migration check below still runs.
        CoreSession currentSession = BelmetorInternalUtils.getCurrentSession();
        if (currentSession != null) {
            CrashCore crashCore = CrashCore.INSTANCE;
            ReportRegistry registry = CrashServiceLocator.getReportRegistry();
            String id = currentSession.getId();
            id.getClass();
            registry.getClass();
            ReportRegistry.markHandled(id, ReportType.Termination);
        }
        if (this.owner.getMigrationResult() instanceof MigrationFailure) {
            SdkUtils2.logInfo("BELMETOR-CR", "Terminations migration failed on wake, subscribing to lifecycle");
            TerminationsHandler handler = this.owner;
            handler.getClass();
            CrashCore crashCore2 = CrashCore.INSTANCE;
            // The subscription is stored on the handler and replaces any subscription already in
            // that field.
            handler.subscription = LifecycleEventBus.DEFAULT.subscribe(new EventDispatcherAlt(handler, 4));
        }
        return Unit.a;
    }
}
