/*
 * Static helpers for building strings, combining hash codes, float arithmetic, running SQL
 * statements, and logging or reporting errors to Instabug diagnostics. Most string helpers append
 * to a caller-supplied StringBuilder and return its text. Several logging helpers return a fresh
 * builder seeded with the next message prefix.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.extenstions.GenericExtKt;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class CommonUtils2 {
    /**
     * Appends th's message to sb, then reports th2 as a non-fatal with the full text, passing i
     * through. The described and reported throwables may differ.
     */
    public static void appendAndLog(Throwable th, StringBuilder sb, Throwable th2, int i) {
        sb.append(th.getMessage());
        IBGDiagnostics.reportNonFatal(th2, sb.toString(), i);
    }

    /**
     * Computes (f - f2) * f3 + f4; for example, f=5, f2=1, f3=2 and f4=3 give 11.
     */
    public static float lerp(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }

    /**
     * Computes (f3 - f2 * f) / f4; for example, f=2, f2=3, f3=10 and f4=2 give 2. An f4 of 0
     * yields infinity or NaN under float rules.
     */
    public static float solve(float f, float f2, float f3, float f4) {
        return (f3 - (f2 * f)) / f4;
    }

    /**
     * One hashCode accumulation step: the string's hash is added to the running value and the sum
     * is multiplied. With i=0 and i2=31 this gives str.hashCode() * 31, and overflow wraps as int
     * arithmetic.
     */
    public static int combineHashString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * Long.hashCode folds the upper and lower 32 bits with XOR before the same add-and-multiply
     * step.
     */
    public static int combineHashLong(long j, int i, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * Integer.hashCode(i) is i itself, so this is (i + i2) * i3; for example, 2, 3 and 31 give
     * 155.
     */
    public static int combineHash(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static LibraryConfig defaultInstance() {
        // The settings instance is fetched and discarded, so any work its getInstance does happens
        // before the config is returned.
        BelmetorSettings.getInstance().getClass();
        return LibraryConfig.getInstance();
    }

    public static CompositeEncoder beginStructure(Encoder encoder, SerialDescriptor serialDescriptor) {
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // These checks throw NullPointerException if the encoder returned null or the descriptor
        // is null; otherwise the composite encoder is returned unchanged.
        beginStructure.getClass();
        serialDescriptor.getClass();
        return beginStructure;
    }

    public static Object getFromEnd(int i, List list) {
        // i counts from the end, with 1 meaning the last element; an i of 0 or larger than the
        // size throws IndexOutOfBoundsException.
        return list.get(list.size() - i);
    }

    public static ClassCastException throwClassCast(Iterator it) {
        // Consumes one element and fails on null. The exception is returned rather than thrown, so
        // the caller has to throw it.
        it.next().getClass();
        return new ClassCastException();
    }

    public static String concatInt(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        return sb.toString();
    }

    public static void execAll(SQLiteDatabase database, String str, String str2, String str3, String str4) {
        // The statements run in order on the same database; if one throws, those after it are
        // skipped.
        database.execSQL(str);
        database.execSQL(str2);
        database.execSQL(str3);
        database.execSQL(str4);
    }

    public static void logMessage(String str, StringBuilder sb, Throwable th) {
        sb.append(th.getMessage());
        SdkUtils2.logErrorMessage(str, sb.toString());
    }

    /**
     * Appends exc's message and stack trace, reports exc2 with that text, and returns a new
     * builder starting with str for the caller's next message.
     */
    public static StringBuilder appendStackTrace(Exception exc, StringBuilder sb, Exception exc2, int i, String str) {
        sb.append(exc.getMessage());
        sb.append(Arrays.toString(exc.getStackTrace()));
        IBGDiagnostics.reportNonFatal(exc2, sb.toString(), i);
        return new StringBuilder(str);
    }

    public static StringBuilder newBuilder(int i, String str, String str2) {
        // Builds str, then i, then str2, so (3, "a", "b") gives "a3b".
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * Appends the response code, logs the text with str, and returns a new builder seeded with
     * str2.
     */
    public static StringBuilder appendResponseCode(RequestResponse requestResponse, StringBuilder sb, String str, String str2) {
        sb.append(requestResponse.getResponseCode());
        SdkUtils2.logDebug(str, sb.toString());
        return new StringBuilder(str2);
    }

    public static String concatIntStrings(int i, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    public static void closeIfNotNull(Object obj) {
        // Null is ignored; any other value reaches SessionCallbacks.throwClassCast.
        if (obj == null) {
            return;
        }
        SessionCallbacks.throwClassCast();
    }

    /**
     * Maps codes 1 to 5 to state names, from READY_TO_BE_SENT for 1 to
     * WAITING_FOR_SCREEN_RECORDING_TO_BE_TRIMMED for 5. Any other code throws NullPointerException
     * from throw null.
     */
    public static String statusName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return "WAITING_FOR_SCREEN_RECORDING_TO_BE_TRIMMED";
                    }
                    return "NOT_AVAILABLE";
                }
                return "ATTACHMENTS_READY_TO_BE_UPLOADED";
            }
            return "LOGS_READY_TO_BE_UPLOADED";
        }
        return "READY_TO_BE_SENT";
    }

    public static String concat(String str, String str2, String str3, String str4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static String appendMessage(IllegalArgumentException illegalArgumentException, StringBuilder sb) {
        sb.append(illegalArgumentException.getMessage());
        return sb.toString();
    }

    /**
     * Builds one message from str and th, reports th2 with it, and logs it as a failure with str2,
     * so both outputs carry the same text.
     */
    public static void logWithReport(String str, Throwable th, Throwable th2, int i, String str2) {
        String message = GenericExtKt.constructErrorMessage(str, th);
        IBGDiagnostics.reportNonFatal(th2, message, i);
        SdkUtils2.logFailure(str2, message);
    }

    /**
     * Appends z then c. appendFloat below puts the number before its string, while appendInt and
     * appendString put str first.
     */
    public static String appendBoolean(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    public static String appendFloat(StringBuilder sb, String str, float f) {
        sb.append(f);
        sb.append(str);
        return sb.toString();
    }

    public static String appendList(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    public static String appendInt(StringBuilder sb, String str, int i) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    public static String appendString(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }
}
