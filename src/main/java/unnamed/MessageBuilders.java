/*
 * Static helpers shared by many callers. They map small integer codes to names, fold hashes one
 * field at a time, build strings from prefixes and values, log a throwable's message under a tag,
 * and null-check arguments. No state is kept; each method works only on its arguments, and several
 * append to and change a builder the caller passes in.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;

import com.instabug.library.diagnostics.IBGDiagnostics;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class MessageBuilders {
    /**
     * Codes 1, 2 and 3 map to DROP_ONE, DROP_MANY and RETRY; any other code gives the text null
     * rather than a null reference.
     */
    public static String dropReasonName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return "null";
                }
                return "RETRY";
            }
            return "DROP_MANY";
        }
        return "DROP_ONE";
    }

    /**
     * Codes 1 to 6 give GET, POST, PUT, DELETE, PATCH and HEAD in that order; any other code gives
     * the text null.
     */
    public static String httpMethodName(int i) {
        switch (i) {
            case 1:
                return "GET";
            case 2:
                return "POST";
            case 3:
                return "PUT";
            case 4:
                return "DELETE";
            case 5:
                return "PATCH";
            case 6:
                return "HEAD";
            default:
                return "null";
        }
    }

    /**
     * One step of a hash fold: add the double's hash to the running hash, then multiply, e.g. hash
     * 2, value 0.0 and multiplier 31 give 62.
     */
    public static int combineDoubleHash(int hash, double value, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /**
     * Computes (value*factor + addend)*multiplier, e.g. 2, 31, 5, 31 gives 67*31 = 2077; int
     * overflow wraps silently.
     */
    public static int multiplyAddMultiply(int value, int factor, int addend, int multiplier) {
        return (value * factor + addend) * multiplier;
    }

    /**
     * Same fold step as combineDoubleHash but using the list's hashCode; a null list throws.
     */
    public static int combineListHash(int hash, int multiplier, List list) {
        return (list.hashCode() + hash) * multiplier;
    }

    /**
     * Map form of the same fold step; note the map comes first here, unlike the list in
     * combineListHash.
     */
    public static int hashWithMap(Map map, int hash, int multiplier) {
        return (map.hashCode() + hash) * multiplier;
    }

    /**
     * The reflection factory is only null-checked through getClass; the reference is built
     * directly from owner, name, signature and flags.
     */
    public static PropertyReference1Impl createPropertyRef(ReflectionFactory reflectionProvider, Class owner, String name, String signature, int flags) {
        reflectionProvider.getClass();
        return new PropertyReference1Impl(owner, name, signature, flags);
    }

    /**
     * Counts back from the end: offset 1 returns the last element, while offset 0 or an offset
     * above the size throws.
     */
    public static Object getFromEnd(int offset, ArrayList list) {
        return list.get(list.size() - offset);
    }

    /**
     * Yields prefix, first, separator, second, e.g. (3, 4, "v", ".") gives v3.4.
     */
    public static String concatWithNumbers(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatIntChar(String prefix, int value, char suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * Appends to the caller's builder, leaving it changed, and returns its full text.
     */
    public static String appendLong(StringBuilder builder, long value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendObject(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendMapChar(StringBuilder builder, Map map, char suffix) {
        builder.append(map);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * A null message is appended as the text null.
     */
    public static String appendErrorMessage(GeneralSecurityException e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }

    public static StringBuilder buildLongString(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Appends error's message and stack trace to builder, but reports cause, not error, with that
     * text and priority. It then returns a new builder starting with prefix.
     */
    public static StringBuilder logOutOfMemory(OutOfMemoryError error, StringBuilder builder, OutOfMemoryError cause, int priority, String prefix) {
        builder.append(error.getMessage());
        builder.append(Arrays.toString(error.getStackTrace()));
        IBGDiagnostics.reportNonFatal(cause, builder.toString(), priority);
        return new StringBuilder(prefix);
    }

    /**
     * Written from its callers: appends the exception's message to builder and logs the whole
     * message as an error under tag.
     */
    public static void logExceptionError(Throwable error, StringBuilder builder, String tag) {
        builder.append(error.getMessage());
        SdkUtils2.logErrorMessage(tag, builder.toString());
    }

    /** As logExceptionError, logged as a warning. */
    public static void logExceptionWarn(Throwable error, StringBuilder builder, String tag) {
        builder.append(error.getMessage());
        SdkUtils2.logWarn(tag, builder.toString());
    }

    public static StringBuilder concatBuilder2(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder builderOfThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Only null-checks list; the returned list is new and empty, not a copy of list.
     */
    public static ArrayList newArrayList(List list) {
        list.getClass();
        return new ArrayList<>();
    }

    /**
     * Same steps as logExceptionError, restricted to Exception.
     */
    public static void appendMessageAndLogError(Exception e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        SdkUtils2.logErrorMessage(tag, builder.toString());
    }

    /**
     * Each getClass call throws NullPointerException on a null argument; checks run first to last,
     * so the first null stops the rest.
     */
    public static void requireNonNull3(String first, String second, String third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    public static void requireNonNull4(String first, String second, String third, String fourth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
    }

    /**
     * Null Integers are appended as the text null.
     */
    public static void appendIntegers(StringBuilder builder, Integer first, String separator, Integer second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static void appendMessageAndLogWarning(Exception e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        SdkUtils2.logWarn(tag, builder.toString());
    }

    /**
     * Codes 1 and 2 give DEQUEUED and COMPLETED; any other code throws NullPointerException from
     * throw null.
     */
    public static String queueEventName(int i) {
        if (i != 1) {
            if (i != 2) {
                throw null;
            }
            return "COMPLETED";
        }
        return "DEQUEUED";
    }
}
