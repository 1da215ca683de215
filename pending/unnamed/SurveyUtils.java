/*
 * Static helpers for survey targeting, logging and tracing. The condition checkers evaluate lists
 * of JsonFilterItem rules against user attributes or logged event counts, then fold the per-rule
 * results with "and" or "or". They log each step under the surveys tag and report unparsable
 * numbers as non-fatal errors. The other methods close resources quietly, wrap byte arrays in a
 * channel, build screen-trace parameters from an Activity, log a finished trace's duration, and
 * strip CancellationException wrappers from a failure.
 */
package unnamed;

import com.instabug.library.core.plugin.Plugin;
import com.instabug.library.diagnostics.IBGDiagnostics;
import com.instabug.apm.util.ClassModuleHelper;
import com.clevertap.android.sdk.Logger;
import android.app.Activity;
import android.hardware.display.DisplayManager;
import android.util.Log;
import android.view.Display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class SurveyUtils {
    public static final String[] formInputTags = {"input", "keygen", "object", "select", "textarea"};
    public static final ServiceFactory serviceFactory = new ServiceFactory(22);
    public static ArrayList activeEvents;
    public static boolean loggingEnabled;
    public static ArrayList pendingEvents;
    public static VideoPlayer videoPlayer;

    /**
     * A null argument is ignored, and only IOException is swallowed; runtime exceptions from
     * close() still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * The parse failure is reported to diagnostics as non-fatal and also written to the surveys
     * failure log, so a bad threshold shows up in both places.
     */
    public static void logConditionError(JsonFilterItem jsonFilterItem, NumberFormatException numberFormatException) {
        IBGDiagnostics.reportNonFatal(numberFormatException, "Failed to resolve condition: " + jsonFilterItem, 0);
        SdkUtils2.logFailure("BELMETOR-Surveys", "Failed to resolve condition: " + jsonFilterItem);
    }

    /**
     * The tag gets a "TRuntime." prefix, and the message is formatted only when that tag is
     * loggable at level 3, Log.DEBUG.
     */
    public static void logDebug(String str, String str2, Object obj) {
        String str3 = "TRuntime.".concat(str);
        if (Log.isLoggable(str3, 3)) {
            String.format(str2, obj);
        }
    }

    /**
     * A null condition always passes. A missing filter value, actual value or operator fails, as
     * does any operator outside the four below. Example: operator "contain" with filter "pro" and
     * actual "premium pro" returns true.
     */
    public static boolean checkStringCondition2(JsonFilterItem jsonFilterItem, String str) {
        SdkUtils2.logInfo("BELMETOR-Surveys", "checkStringCondition(condition: " + jsonFilterItem + ", actualValue: " + str + ")");
        if (jsonFilterItem == null) {
            return true;
        }
        if (jsonFilterItem.getFilterValue() != null && str != null) {
            String value3 = jsonFilterItem.getFilterValue();
            if (jsonFilterItem.getOperator() != null) {
                String operator = jsonFilterItem.getOperator();
                operator.getClass();
                switch (operator) {
                    case "not_contain":
                        return !str.contains(value3);
                    case "not_equal":
                        return !str.equals(value3);
                    case "contain":
                        return str.contains(value3);
                    case "equal":
                        return str.equals(value3);
                }
            }
        }
        return false;
    }

    /**
     * str must be non-null. With no conditions, the result is true only for "and". The first
     * rule's result seeds the fold; each later rule is ORed in when str is "or" and ANDed
     * otherwise, so any other operator string acts like "and". Example: "or" over [false, true]
     * gives true, while "and" gives false.
     */
    public static boolean checkCustomAttributesConditions2(String str, ArrayList arrayList) {
        int size = arrayList == null ? 0 : arrayList.size();
        SdkUtils2.logInfo("BELMETOR-Surveys", "checkCustomAttributesConditions(customAttributesConditions: " + size + ", conditionsOperator: " + str + ")");
        boolean equals = str.equals("and");
        for (int i = 0; i < size; i++) {
            JsonFilterItem jsonFilterItem = (JsonFilterItem) arrayList.get(i);
            // A null rule counts as satisfied.
            boolean z = true;
            if (jsonFilterItem != null) {
                HashMap userAttributes = BitmapUtil.getUserAttributes();
                // Attributes are fetched again for each rule, and a key absent from the map fails
                // the rule without calling the string check.
                if (!userAttributes.containsKey(jsonFilterItem.getKey()) || !checkStringCondition2(jsonFilterItem, (String) userAttributes.get(jsonFilterItem.getKey()))) {
                    z = false;
                }
            }
            if (i == 0) {
                equals = z;
            } else if ("or".equals(str)) {
                equals |= z;
            } else {
                equals &= z;
            }
        }
        return equals;
    }

    /**
     * Folds results the same way as the attribute check, but each rule compares how often its
     * event key was logged against an integer threshold. A null list returns true only for "and",
     * and a null rule counts as satisfied.
     */
    public static boolean checkUserEventConditions(String str, ArrayList arrayList) {
        boolean equals = str.equals("and");
        if (arrayList == null) {
            return equals;
        }
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            JsonFilterItem jsonFilterItem = (JsonFilterItem) arrayList.get(i2);
            boolean z2 = true;
            if (jsonFilterItem != null) {
                String key = jsonFilterItem.getKey();
                int i;
                if (key != null) {
                    try {
                        // The logged count of the event is read through the cache's non-public accessor
                        Class[] clsArr = {String.class};
                        Method declaredMethod = EventOccurrencesCache.class.getDeclaredMethod("b", clsArr);
                        declaredMethod.setAccessible(true);
                        Object invoke = declaredMethod.invoke(EventOccurrencesCache.getInstance(), new Object[]{key});
                        // Any non-Integer result, including null, is taken as a count of 0, as are
                        // reflection failures and null keys.
                        if (invoke instanceof Integer) {
                            i = (Integer) invoke;
                        } else {
                            i = 0;
                        }
                    } catch (Exception e) {
                        SdkUtils2.logErrorMessage("BELMETOR-Surveys", "" + e.getMessage());
                        i = 0;
                    }
                } else {
                    i = 0;
                }
                SdkUtils2.logInfo("BELMETOR-Surveys", "checkUserEvent(condition: " + jsonFilterItem + ", actualEventLoggingCount: " + i + ")");
                SdkUtils2.logInfo("BELMETOR-Surveys", "checkUserEvent(condition: " + jsonFilterItem + ", actualValue: " + i + ")");
                // Example: a count of 3 with operator "greater_than" and filter "2" passes. A
                // filter of "two" throws NumberFormatException, which is reported, and the rule
                // fails.
                if (jsonFilterItem.getFilterValue() == null || jsonFilterItem.getOperator() == null) {
                    z2 = false;
                } else {
                    try {
                        int parseInt = Integer.parseInt(jsonFilterItem.getFilterValue());
                        String operator = jsonFilterItem.getOperator();
                        switch (operator) {
                            case "greater_than":
                                z2 = i > parseInt;
                                break;
                            case "equal":
                                z2 = i == parseInt;
                                break;
                            case "less_than":
                                z2 = i < parseInt;
                                break;
                            case "not_equal":
                                z2 = i != parseInt;
                                break;
                            default:
                                z2 = false;
                                break;
                        }
                    } catch (NumberFormatException e2) {
                        logConditionError(jsonFilterItem, e2);
                        z2 = false;
                    }
                }
            }
            if (i2 == 0) {
                equals = z2;
            } else if (str.equals("or")) {
                equals |= z2;
            } else {
                equals &= z2;
            }
        }
        return equals;
    }

    /**
     * ByteBuffer.wrap shares the array rather than copying it, so later writes to bArr show
     * through the channel. A null array throws at getClass().
     */
    public static final io.ktor.utils.io.ByteBufferChannel wrapBuffer(byte[] bArr) {
        bArr.getClass();
        int length = bArr.length;
        return new io.ktor.utils.io.ByteBufferChannel(Objects.requireNonNull(ByteBuffer.wrap(bArr, 0, length)));
    }

    public static final UiTraceEndParams createScreenTrace(Activity activity, ErrorReporter errorReporter, long j) {
        String moduleName;
        activity.getClass();
        String simpleName = activity.getClass().getSimpleName();
        Class<?> cls = activity.getClass();
        moduleName = ClassModuleHelper.getModuleName(cls);
        // Display 0 is the default display. Its refresh rate is cut to an int, so 59.94 becomes
        // 59, and 60 is used when the display is unavailable.
        Display display = ((DisplayManager) activity.getSystemService("display")).getDisplay(0);
        return new UiTraceEndParams(simpleName, moduleName, display != null ? (int) display.getRefreshRate() : 60, j);
    }

    public static final void logScreenTraceEnd(BelmetorLogger belmetorLogger, String str, ResultEntry resultEntry) {
        // Integer division cuts to whole seconds: a duration of 2,500,000 microseconds is logged
        // as 2 seconds.
        belmetorLogger.logDebug(MessageBuilders.builderOfThree("Ended Auto UI Trace for screen with name \"", str, "\".\nTotal duration: ").append(resultEntry.durationMicros / 1000000L).append(" seconds").toString());
    }

    /**
     * Follows the cause chain past CancellationException layers and returns the first other
     * throwable. For example, a CancellationException caused by an IOException yields the
     * IOException. If the chain ends in a null cause, the original th is returned.
     */
    public static final Throwable unwrapCancellation(Throwable th) {
        Throwable current = th;
        while (current instanceof CancellationException) {
            // A cancellation that is its own cause cannot be unwrapped further
            if (current.equals(current.getCause())) {
                return th;
            }
            current = current.getCause();
        }
        return current != null ? current : th;
    }
}
