/*
 * Function0 over an InboxManager in which kind selects the work. Kind 0 refreshes the provider,
 * then notifies every registered EventListener and returns Unit. Any other kind returns the client
 * of the manager's Leanplum implementation.
 */
package unnamed;

import com.ixlenor.components.inbox.InboxManager;
import com.ixlenor.components.leanplum.LeanplumManagerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InboxNotifier implements Function0 {
    public final int kind;
    public final InboxManager manager;

    public InboxNotifier(InboxManager inboxManager, int i) {
        this.kind = i;
        this.manager = inboxManager;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        InboxManager inboxManager = this.manager;
        switch (kind) {
            case 0:
                inboxManager.refreshProvider();
                KeyRegistry<InboxManager.EventListener> registry = inboxManager.getListeners();
                // Listeners run while this map's monitor is held, so other code that synchronizes
                // on the same map waits until all listeners have been notified.
                synchronized (registry.getValuesByKey()) {
                    for (Object next : registry.getValuesByKey().values()) {
                        try {
                            ((InboxManager.EventListener) next).onChanged();
                        } catch (Exception e) {
                            // a failing listener does not stop the others
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // The manager is cast to LeanplumManagerImpl; any other implementation throws
                // ClassCastException.
                return ((LeanplumManagerImpl) inboxManager.getManager()).getClient();
        }
    }
}
