/*
 * Subscribes an observer to the delegate source in one of two ways, chosen by kind. Kind 0 wraps
 * the delegate in a SubscribeTask and passes the task to the observer. It then runs the task
 * through the TaskScheduler and stores the returned Disposable in the task's slot. Any other kind
 * subscribes the delegate with a dispatcher that carries both the observer and the scheduler.
 */
package unnamed;

public final class DelegatingHandler3 extends ResultSource {
    public final int kind;
    public final ResultSource delegate;
    public final TaskScheduler transformer;

    public DelegatingHandler3(ResultSource delegate, TaskScheduler transformer, int kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
        this.transformer = transformer;
    }

    @Override
    public final void handle(ResultObserver observer) {
        int kind = this.kind;
        TaskScheduler transformer = this.transformer;
        ResultSource delegate = this.delegate;
        switch (kind) {
            case 0:
                {
                    // Kind 0 needs the delegate to be a ServiceCallbackAdapter, otherwise this
                    // cast throws ClassCastException.
                    SubscribeTask task = new SubscribeTask(observer, (ServiceCallbackAdapter)delegate);
                    // The observer receives the task before it is scheduled, so it already holds
                    // the task when the scheduled work starts.
                    observer.onSubscribe(task);
                    Disposable disposable = transformer.schedule(task);
                    DisposableSlot slot = task.slot;
                    // getClass serves only as a null check: a null slot throws
                    // NullPointerException here before the Disposable is set.
                    slot.getClass();
                    DisposableHelper.set(slot, disposable);
                    return;
                }
            default:
                delegate.subscribe(new SingleResultDispatcher(observer, transformer));
                return;
        }
    }
}
