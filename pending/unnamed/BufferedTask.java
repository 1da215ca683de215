/*
 * Runnable task that passes count to ErrorReporter5Alt.setOptions and then calls
 * ErrorReporter5.showBugReport with buffer; the int constructor leaves count null.
 */
package unnamed;

public final class BufferedTask implements Action3 {

    public int buffer;
    public int[] count;

    public BufferedTask() {
        this.count = BufferedTask.EMPTY_INTS;
    }

    @Override  // unnamed.Action3
    public void run() {
        int buffer0 = this.buffer;
        ErrorReporter5Alt.setOptions(this.count);

        ErrorReporter5.showBugReport(buffer0);
    }

    public BufferedTask(int unused) {
    }

    public static final int[] EMPTY_INTS = new int[0];
}
