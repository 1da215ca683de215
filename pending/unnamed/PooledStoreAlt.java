package unnamed;

import java.util.concurrent.LinkedBlockingDeque;

/**
 * The member of PooledStore that nothing calls, moved out of PooledStore.java as it stood there: the
 * visual-steps queue's first-group poll with its screenshot deletion (on the tree's reactive copies and
 * ViewCaptureUtils' error filter), with the two fields it reads.
 */
public final class PooledStoreAlt {
    public Object data;
    public int counter;

    public void sendAndPollFirst() {
        final LinkedBlockingDeque linkedBlockingDeque = (LinkedBlockingDeque)this.data;
        final VisualStepGroup group = (VisualStepGroup)linkedBlockingDeque.peekFirst();
        // Screenshot deletion runs on the secondary pool, and the steps-changed event is sent only
        // for a group that had a screenshot.
        if (group != null && group.screenshot != null) {
            new CallableObservable(new BackgroundTask3(this, group.screenshot.fileName)).subscribeOn(DefaultPools.secondaryPool).subscribeWith(new CallbackObserver(new SessionCallbacks(15), ViewCaptureUtils.strokeFilter));
            EmptyCollection.EMPTY.emit(StepsChangedEvent.INSTANCE);
        }
        if (group != null) {
            // The group's steps are subtracted before it is polled, so counter stays the total
            // over the remaining groups.
            this.counter -= group.steps.size();
            linkedBlockingDeque.pollFirst();
        }
    }
}
