/*
 * A no-argument action that hands one SDK event to the object returned by the sdk-events DI
 * accessor. It holds a lock that is shared with any code synchronizing on the same string literal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SdkEventsFlushAction extends LambdaBase implements Function0 {

    final EventsOwner owner;
    final com.instabug.library.diagnostics.sdkEvents.models.a event;

    public SdkEventsFlushAction(EventsOwner eventsOwner, com.instabug.library.diagnostics.sdkEvents.models.a sdkEvent) {
        super(0);
        this.owner = eventsOwner;
        this.event = sdkEvent;
    }

    @Override
    public final Object invoke() {
        // Dereferences the owner so that a null owner throws NullPointerException before any lock
        // is taken.
        this.owner.getClass();
        com.instabug.library.diagnostics.sdkEvents.models.a event = this.event;
        // Locks on an interned string literal
        synchronized ("sdk_events_lock") {
            com.instabug.library.diagnostics.sdkEvents.di.a.a.d().a(event);
        }
        return Unit.INSTANCE;
    }
}
