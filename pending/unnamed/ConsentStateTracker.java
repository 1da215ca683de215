/*
 * Keeps two pairs of flags up to date from incoming events. ConsentAcceptAll and ResultHolder
 * events drive awaitingFirst and firstGranted, while ConsentDenied and ConsentRejected drive
 * awaitingSecond and secondGranted. All state lives in static volatile fields shared by every
 * caller.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public abstract class ConsentStateTracker {

    public static volatile boolean secondGranted;
    public static volatile boolean awaitingFirst;
    public static final ReentrantLock lock = new ReentrantLock(true);
    public static volatile boolean awaitingSecond;
    public static volatile boolean firstGranted;

    public static void handleEvent(CoreEvent bus2Event) {
        if (bus2Event.equals(ConsentAcceptAll.INSTANCE)) {
            // While paused, and only if firstGranted is not already set, the event just marks
            // awaitingFirst. Otherwise both first flags are cleared.
            if (BelmetorInternalUtils.isPaused() && !firstGranted) {
                awaitingFirst = true;
            } else {
                awaitingFirst = false;
                firstGranted = false;
            }
        } else if (bus2Event instanceof ResultHolder) {
            // A ResultHolder that arrives while awaitingFirst is set uses up that wait and clears
            // both flags instead of setting firstGranted. One deferred ConsentAcceptAll therefore
            // cancels only the next result, and the result after that sets firstGranted.
            if (awaitingFirst) {
                awaitingFirst = false;
                firstGranted = false;
            } else {
                firstGranted = true;
            }
        } else if (bus2Event.equals(ConsentDenied.INSTANCE)) {
            if (BelmetorInternalUtils.isPaused() && !secondGranted) {
                awaitingSecond = true;
            } else {
                awaitingSecond = false;
                secondGranted = false;
            }
        } else if (bus2Event.equals(ConsentRejected.INSTANCE)) {
            if (awaitingSecond) {
                awaitingSecond = false;
                secondGranted = false;
            } else {
                secondGranted = true;
            }
        }
    }
}
