package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One listener's delivery of an event, as ListenerRegistry4.notifyListeners runs it for each
 * registered callback (a failure is reported there and the others are still notified). Written
 * from its caller.
 */
public final class ListenerInvocation extends LambdaBase implements Function0 {

    final ResultCallback2 callback;
    final Object event;

    public ListenerInvocation(ResultCallback2 callback, Object event) {
        super(0);
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        this.callback.onResult(this.event);
        return Unit.INSTANCE;
    }
}
