/*
 * When invoked, removes the captured callback from the registry's listeners collection and returns
 * Unit; nothing else in the registry changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveSubscriptionAction extends LambdaBase implements Function0 {
    final ListenerRegistry4 owner;
    final ResultCallback2 item;

    public RemoveSubscriptionAction(ListenerRegistry4 listenerRegistry4, ResultCallback2 resultCallback2) {
        super(0);
        this.owner = listenerRegistry4;
        this.item = resultCallback2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.owner.listeners.remove(this.item);
        return Unit.INSTANCE;
    }
}
