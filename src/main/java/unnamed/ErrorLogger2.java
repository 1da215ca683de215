/*
 * Reports an error to a crash log sink under a key built as step, "-" and op, for example
 * "config-init", passing batchFlags on unchanged.
 */
package unnamed;

public abstract class ErrorLogger2 {
    public static final void report(CrashLogSink crashLogSink, Throwable throwable, String step, String op, int batchFlags) {
        // A null sink fails here with NullPointerException before any key is built.
        crashLogSink.getClass();
        StringBuilder sb = new StringBuilder(step);
        sb.append('-');
        sb.append(op);
        crashLogSink.logError(batchFlags, sb.toString(), throwable);
    }
}
