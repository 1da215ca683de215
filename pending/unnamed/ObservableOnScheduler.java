package unnamed;

public final class ObservableOnScheduler extends UpstreamObservable {
    public final TaskScheduler source;
    public final int bufferSize;

    public ObservableOnScheduler(ReactiveSource observableSource, TaskScheduler scheduler, int bufferSize) {
        super(observableSource);
        this.source = scheduler;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(EventObserver observer) {
        TaskScheduler source = this.source;
        ReactiveSource upstream = this.upstream;
        // A BaseConstants scheduler subscribes directly with no worker; any other wraps the
        // observer with a worker and bufferSize.
        if (source instanceof BaseConstants) {
            upstream.subscribeWith(observer);
            return;
        }
        upstream.subscribeWith(new ScheduledObserver(observer, source.createWorker(), this.bufferSize));
    }
}
