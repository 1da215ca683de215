/*
 * Checks one recorded session for an incident. It finds a baseline file two directory levels below
 * the session directory and reads process exit records between the session start time and now. It
 * keeps the latest record older than the reference time in config.element. If that record has
 * internalReason 6 and a trace, it copies the trace into the baseline, marks it "trace-vld.txt"
 * and returns Migratable. Otherwise it marks the baseline "trace-mig.txt" and returns
 * InvalidTimeStamp.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class AnrSessionValidator extends LambdaBase implements Function1 {
    final /* synthetic */ AnrReceiver store;
    final /* synthetic */ Context appContext;
    final /* synthetic */ OffsetRef config;

    public AnrSessionValidator(AnrReceiver anrStorage, Context context, OffsetRef offsetRef) {
        super(1);
        this.store = anrStorage;
        this.appContext = context;
        this.config = offsetRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        AnrReceiver anrStorage = this.store;
        Context context = this.appContext;
        // Upper bound for picking an exit record, read once per call; records at or after this
        // time are ignored.
        long j = this.config.element;
        anrStorage.getClass();
        File file = (File) pair.c();
        Long l = (Long) pair.d();
        Object obj3;

        try {
            ResultWrapper2.Companion resultCompanion = ResultWrapper2.Companion;
            file.getClass();
            // Takes the first matching child directory, then the first matching file inside it. A
            // null listing at either level gives null, and any throw is captured as a Failure.
            File[] listFiles = file.listFiles(new FileNameFilter(8));
            File file2 = listFiles != null ? (File) ArrayBuilder.first(listFiles) : null;
            if (file2 == null) {
                obj3 = null;
            } else {
                File[] listFiles2 = file2.listFiles(new FileNameFilter(6));
                if (listFiles2 == null) {
                    obj3 = null;
                } else {
                    obj3 = (File) ArrayBuilder.first(listFiles2);
                }
            }
        } catch (Throwable th) {
            ResultWrapper2.Companion resultCompanion2 = ResultWrapper2.Companion;
            obj3 = new Failure(th);
        }

        AppUtils.logFailure(obj3, false, "ANRs-V2 -> Error while searching for baseline file");
        Throwable exception = ResultWrapper2.getFailureException(obj3);
        // A Failure and a missing baseline both give null here, so either way the session is
        // reported as InvalidTimeStamp with no incident time.
        File file2 = (File) (exception != null ? null : obj3);
        if (file2 == null) {
            if (l == null) {
                ErrorReporter.reportError("Required value was null.");
                return null;
            }
            long longValue = l.longValue();
            return new InvalidTimeStamp(null, longValue);
        }
        Object obj4;
        Long l2 = null;
        try {
            // Thrown inside the try so a missing start time becomes a Failure; the null check near
            // the end then returns null for it.
            if (l == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            long longValue2 = l.longValue();
            List list = InfoCollector.collect(context, longValue2, System.currentTimeMillis()).infos;
            SdkUtils2.logInfo("BELMETOR-CR", "ANRs-V2 -> Reasonable Info for session " + file.getName() + " " + list);
            // Latest exit record that happened before the reference time
            OSExitInfo lastOrNull = null;
            // Scans from the last element backwards and stops at the first timestamp strictly
            // below j. For example, with [100, 200, 300] and j = 250, it checks 300, then picks
            // 200.
            ListIterator iterator = list.listIterator(list.size());
            while (iterator.hasPrevious()) {
                OSExitInfo candidate = (OSExitInfo) iterator.previous();
                if (candidate.timestamp < j) {
                    lastOrNull = candidate;
                    break;
                }
            }
            SdkUtils2.logInfo("BELMETOR-CR", "ANRs-V2 -> Prominent info for session " + file.getName() + " " + lastOrNull);
            OSExitInfo oSExitInfo = lastOrNull;
            // Only a record whose internalReason equals 6 counts as an incident; a record with any
            // other reason is handled like no record.
            if (oSExitInfo != null && !(oSExitInfo.internalReason == 6)) {
                oSExitInfo = null;
            }
            if (oSExitInfo != null) {
                FileCopyFunction fileCopyFunction = new FileCopyFunction(file2);
                // A null trace stream also turns the case into no incident. On a copy error the
                // stream is closed with the error attached and rethrown, so the outer catch turns
                // it into a Failure.
                Closeable invoke = (InputStream) oSExitInfo.traceStream.invoke();
                if (invoke == null) {
                    oSExitInfo = null;
                } else {
                    try {
                        fileCopyFunction.invoke(invoke);
                    } catch (Throwable th2) {
                        ScreenScaffold.closeWithSuppressed(invoke, th2);
                        throw th2;
                    }
                    invoke.close();
                }
            }
            if (oSExitInfo == null) {
                SdkUtils2.logInfo("BELMETOR-CR", "ANRs-V2 -> No incidents detected for session " + file.getName());
                AppUtilsKt.writeMarkerFile(file2, "trace-mig.txt");
                long longValue3 = l.longValue();
                obj4 = new InvalidTimeStamp(null, longValue3);
            } else {
                // Set before anything else can throw, so a later Failure still yields an
                // InvalidTimeStamp that carries the incident time.
                l2 = Long.valueOf(oSExitInfo.timestamp);
                SdkUtils2.logInfo("BELMETOR-CR", "ANRs-V2 -> An incident detected for session " + file.getName());
                AppUtilsKt.writeMarkerFile(file2, "trace-vld.txt");
                File file3 = (File) pair.f();
                Object fourth = pair.g();
                if (fourth == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                long longValue4 = ((Number) fourth).longValue();
                // True whenever the record's importance is anything other than 100.
                boolean z = !(oSExitInfo.importance == 100);
                String str = oSExitInfo.description;
                obj4 = new Migratable(file3, longValue4, z, str, l2);
            }
        } catch (Throwable th3) {
            ResultWrapper2.Companion resultCompanion3 = ResultWrapper2.Companion;
            obj4 = new Failure(th3);
        }

        AppUtils.logFailure(obj4, false, "ANRs-V2 -> Couldn't validate session");
        Throwable exception3 = ResultWrapper2.getFailureException(obj4);
        // Any validation failure also writes the trace-mig marker to the baseline.
        if (exception3 != null) {
            AppUtilsKt.writeMarkerFile(file2, "trace-mig.txt");
        }
        if (l == null) {
            ErrorReporter.reportError("Required value was null.");
            return null;
        }
        long longValue5 = l.longValue();
        Object invalidTimeStamp = new InvalidTimeStamp(l2, longValue5);
        // Migratable or InvalidTimeStamp results pass through unchanged. A Failure becomes
        // InvalidTimeStamp with l2, which is the incident time if one was found before the
        // failure, else null.
        return obj4 instanceof Failure ? invalidTimeStamp : obj4;
    }
}
