/*
 * AsyncSource whose subscribe wraps the incoming observer in one of two wrappers chosen by kind;
 * what payload and source must be depends on that kind, and the casts fail if they don't match.
 */
package unnamed;

public final class DelegatingSubscriber extends AsyncSource {
    public final int kind;
    public final Object payload;
    public final Object source;

    public DelegatingSubscriber(int i, Object obj2, Object obj3) {
        this.kind = i;
        this.payload = obj2;
        this.source = obj3;
    }

    @Override
    public final void subscribe(AsyncObserver observer) {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                // Kind 0 needs payload to be a DelegatingSubscriber and source a TaskScheduler;
                // the wrapper is attached before scheduling, so the observer holds it before the
                // task can run.
                SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver(observer, (DelegatingSubscriber) obj);
                observer.attach(subscribeOnObserver);
                TaskHandle handle = ((TaskScheduler) obj2).schedule(subscribeOnObserver);
                SequentialHandle task = subscribeOnObserver.task;
                // getClass throws NullPointerException here if the wrapper's task slot is null,
                // before the handle is stored in it.
                task.getClass();
                HandleSlots.replace(task, handle);
                return;
            default:
                // Any other kind swaps the roles: source must be SessionCallbacks and payload a
                // ServiceCallbackAdapter, which gets the wrapper only after it is attached.
                CallbackObserver callbackObserver = new CallbackObserver(observer, (SessionCallbacks) obj2);
                observer.attach(callbackObserver);
                ((ServiceCallbackAdapter) obj).register(callbackObserver);
                return;
        }
    }
}
