/*
 * Reactive source that, on subscription, first hands the observer a RangeEmitter and then
 * schedules that emitter periodically, using start and end as the two timing arguments. A
 * BaseConstants scheduler gets a fresh ImmediateWorker instead of a direct periodic task. In both
 * cases the scheduled resource is stored in the emitter's slot.
 */
package unnamed;

public final class RangeSerializer extends ReactiveSource {

    public final long start;
    public final long end;
    public final WorkScheduler encoder;

    public RangeSerializer(long start, long end, WorkScheduler encoder) {
        this.start = start;
        this.end = end;
        this.encoder = encoder;
    }

    @Override
    public final void subscribeActual(SourceObserver observer) {
        RangeEmitter rangeObserver = new RangeEmitter(observer);
        observer.onSubscribe(rangeObserver);

        WorkScheduler scheduler = this.encoder;
        if (scheduler instanceof BaseConstants) {
            Scheduler3 worker = new ImmediateWorker();
            DisposableSlots.setResource(rangeObserver, worker);
            worker.schedulePeriodic(start, end, rangeObserver);
        } else {
            DisposableSlots.setResource(rangeObserver, scheduler.schedulePeriodicDirect(rangeObserver, start, end));
        }
    }
}
