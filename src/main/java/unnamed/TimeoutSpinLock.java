/*
 * Orders waiting threads by ticket: each caller takes the next number under the object's lock,
 * then spins until turn equals that number, giving up after 15 seconds.
 */
package unnamed;

public final class TimeoutSpinLock {
    public volatile int count;
    public volatile int turn;

    public final void waitForTurn() {
        try {
            int currentTurn = 0;
            int turnToWaitFor;
            synchronized (this) {
                // When no ticket has been issued, turn is reset to 1 so the first caller, holding
                // ticket 1, returns at once.
                if (count == 0) {
                    turn = 1;
                }
                count++;

                turnToWaitFor = count;
            }
            long startTime = System.currentTimeMillis();

            for (;;) {

                long timeElapsed = System.currentTimeMillis() - startTime;
                currentTurn = turn;

                if (timeElapsed >= 15_000L) {
                    break;
                }

                if (turnToWaitFor == currentTurn) return;
            }
            // On timeout, turn moves one past the value last read. The waiter whose ticket matches
            // that value can then proceed.
            turn = currentTurn + 1;
            throw new ItemNotFoundException((Throwable) null);
        } catch (Throwable thrown) {
            // Every throwable, including the timeout exception, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast performs no check, so the original throwable is thrown. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
