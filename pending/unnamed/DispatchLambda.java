/*
 * A single-argument function whose invoke runs one of two session-migration steps, chosen by
 * caseIndex. Case 10 turns a session directory into a Pair of that directory and a start time
 * parsed from the first matching file name. Case 11 accepts that Pair shape, and when the start
 * time is null it renames the first trace file found and logs the session as migrated. Both cases
 * catch any Throwable into a Failure and hand it to AppUtils.logFailure instead of rethrowing.
 */
package unnamed;

import java.io.File;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Shared body of several function references; caseIndex selects which one runs. Only cases 10 and
// 11 (the ANR plugin's old-session migration steps) are built in this version; the others, which no
// caller builds, stand in DispatchLambdaAlt.
public final class DispatchLambda extends FunctionReference implements Function1 {
    /**
     * Fixed at construction; invoke handles only 10 and 11 and throws IllegalArgumentException for
     * any other value.
     */
    public final int caseIndex;

    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        // The superclass takes flags second and owner before receiver, so the arguments are
        // reordered here; the receiver is later cast to AnrReceiver.
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        boolean keep = true;
        File traceFile = null;
        String groupValue = null;
        // Set together with traceFile, so a non-null fallback means a trace file was found and the
        // rename may run.
        Object fallback = null;
        switch (caseIndex) {
            case 10:
                {
                    File sessionDir = (File) value;
                    // getClass() serves as a null check, so a null argument throws
                    // NullPointerException before any file access.
                    sessionDir.getClass();
                    AnrReceiver anrReceiver = (AnrReceiver) this.receiver;
                    anrReceiver.getClass();
                    Object result;
                    try {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        // listFiles returns null when the path is not a readable directory, and
                        // that case is treated the same as finding no file.
                        File[] files = sessionDir.listFiles(new FileNameFilter(0));
                        File latest;
                        if (files != null) {
                            latest = (File) ArrayUtils.firstOrNull(files);
                        } else {
                            latest = null;
                        }
                        String name;
                        Long startTime;
                        if (latest != null && (name = latest.getName()) != null) {
                            // For example, "12345-sst" becomes "12345" and then 12345L, while
                            // "abc-sst" gives null without throwing.
                            startTime = StringsKt.toLongOrNull(StringsKt.removeSuffix(name, "-sst"));
                        } else {
                            startTime = null;
                        }
                        result = new Pair<>(sessionDir, startTime);
                    } catch (Throwable e) {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        result = new Failure(e);
                    }
                    Pair fallbackPair = new Pair<>(sessionDir, null);
                    AppUtils.logFailure(result, false, "ANRs-V2 -> Couldn't extract session start time");
                    // On failure the (dir, null) Pair is returned instead, so callers always get a
                    // Pair, and a null start time leads to case 11's marking path.
                    return (Pair) (ResultWrapper2.getFailureException(result) != null ? fallbackPair : result);
                }
            case 11:
                {
                    Pair pair = (Pair) value;
                    pair.getClass();
                    AnrReceiver anrReceiver = (AnrReceiver) this.receiver;
                    anrReceiver.getClass();
                    markBlock: {
                        Object outcome;
                        try {
                            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                            File sessionDir = (File) pair.c();
                            // A known start time jumps past both the rename and the failure log,
                            // straight to returning Unit.
                            if ((Long) pair.d() != null) {
                                break markBlock;
                            }
                            sessionDir.getClass();
                            File[] files = sessionDir.listFiles(new FileNameFilter(8));
                            File latest;
                            if (files != null) {
                                latest = (File) ArrayUtils.firstOrNull(files);
                            } else {
                                latest = null;
                            }
                            if (latest != null) {
                                // Only the first matching subdirectory is searched, and only its
                                // first matching file is taken.
                                File[] traces = latest.listFiles(new FileNameFilter(6));
                                if (traces != null) {
                                    traceFile = (File) ArrayUtils.firstOrNull(traces);
                                    fallback = traceFile;
                                }
                            }
                            if (fallback != null) {
                                ConsentContent.renameFile(traceFile, "trace-mig.txt");
                            }
                            // This line is logged even when no trace file was found or renamed.
                            SdkUtils2.logInfo("BELMETOR-CR",
                                    "ANRs-V2 -> Session " + sessionDir.getName()
                                    + " marked as migrated (no start time available)");
                            outcome = Unit.INSTANCE;
                        } catch (Throwable e) {
                            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                            outcome = new Failure(e);
                        }
                        AppUtils.logFailure(outcome, false, "ANRs-V2 -> Couldn't mark timeless session as migrated");
                    }
                    // Every path returns Unit, so failures in this case never reach the caller.
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalArgumentException("DispatchLambda kind " + caseIndex);
        }
    }
}
