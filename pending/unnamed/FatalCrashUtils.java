/*
 * Static helpers for fatal crash reporting, alongside duration encoding and ISO-8601 parsing, JSON
 * conversion, ByteBuffer copying, HMAC computation and Android context lookups.
 * buildFatalCrashData, prepareFatalReportState, handleReportAttachments, performPreFatalActivities
 * and runPostFatalActivities catch any Throwable from their work, wrap it in a Failure and report
 * it through logError instead of throwing. newFatalReportData instead falls back to an empty
 * registry without logging. Durations are longs with a low flag bit: encodeFinite stores
 * nanoseconds and encodeInfinityFlagged stores milliseconds. toSaturatedLong chooses between them,
 * and parseIsoDuration builds on it, using addDurations for limit-aware sums.
 */
package unnamed;

import com.instabug.library.model.Attachment;

import com.instabug.library.core.InstabugCore;

import com.instabug.library.Feature;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import shop.shop_apotheke.com.shopapotheke.R;

public abstract class FatalCrashUtils {
    public static final ServiceFactory singleThreadExecutor = new ServiceFactory(2);
    public static final ErrorHandlerDefaults defaultScheduler = new ErrorHandlerDefaults(7);
    /**
     * Each Pair couples a field name with a Boolean flag; nothing in this class reads them.
     */
    public static final Pair idParam = new Pair("id", Boolean.TRUE);
    public static final Pair messageParam = new Pair("message", Boolean.FALSE);
    public static final Pair bugStateParam = new Pair("bug_state", Boolean.TRUE);
    public static final Pair temporaryServerTokenParam = new Pair("temporary_server_token", Boolean.TRUE);
    public static final Pair typeParam = new Pair("type", Boolean.TRUE);
    public static final Pair categoriesListParam = new Pair("categories_list", Boolean.TRUE);
    public static final Pair viewHierarchyParam = new Pair("view_hierarchy", Boolean.TRUE);
    public static final Pair stateParam = new Pair("state", Boolean.FALSE);
    public static final Pair connectionErrorParam = new Pair("connection_error", Boolean.FALSE);
    public static final Pair actionableConsentParam = new Pair("actionable_consent", Boolean.FALSE);
    public static final Pair initialFrustratingExperienceIdParam = new Pair("initial_frustrating_experience_id", Boolean.FALSE);
    public static final Pair backendFrustratingExperienceIdParam = new Pair("backend_frustrating_experience_id", Boolean.FALSE);

    /**
     * Converts j, measured in durationUnit, into the encoded long. A value whose nanosecond count
     * stays within ±4611686018426999999 is stored as nanoseconds through encodeFinite; anything
     * larger is stored as milliseconds through encodeInfinityFlagged. Example: 5 MILLISECONDS is
     * in range, becomes 5,000,000 nanoseconds and encodes to 10,000,000.
     */
    public static final long toSaturatedLong(long j, DurationUnit durationUnit) {
        DurationUnit durationUnit2 = DurationUnit.NANOSECONDS;
        // The nanosecond limit expressed in the caller's unit, so the range test compares like
        // with like and j is only converted after it is known to fit.
        long converted = durationUnit.c().convert(4611686018426999999L, durationUnit2.c());
        if (-converted <= j && j <= converted) {
            return encodeFinite(durationUnit2.c().convert(j, durationUnit.c()));
        }
        DurationUnit durationUnit3 = DurationUnit.MILLISECONDS;
        // Out of nanosecond range: units comparing at or above MILLISECONDS are scaled on the
        // magnitude by DurationMath.scaleSaturated, and the sign is reapplied afterwards.
        if (durationUnit.compareTo(durationUnit3) >= 0) {
            // Long.MIN_VALUE is first raised to -Long.MAX_VALUE because Math.abs(Long.MIN_VALUE)
            // stays negative.
            return encodeInfinityFlagged(Long.signum(j) * DurationMath.scaleSaturated(Math.abs(j < -9223372036854775807L ? -9223372036854775807L : j), durationUnit));
        }
        // Finer units are converted to milliseconds and clamped to ±4611686018427387903, so the
        // shift and increment in encodeInfinityFlagged stay within long range.
        return encodeInfinityFlagged(MathUtils2.clamp(durationUnit3.c().convert(j, durationUnit.c()), -4611686018427387903L, 4611686018427387903L));
    }

    public String getDescription() {
        return null;
    }

    /**
     * Recursively copies a JSONArray into an ArrayList in element order. Nested arrays become
     * lists and nested objects become HashMaps via jsonObjectToMap; other elements,
     * JSONObject.NULL included, are added as get returns them.
     */
    public static final ArrayList jsonArrayToList(JSONArray jsonArray) throws JSONException {
        ArrayList arrayList = new ArrayList();
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            Object obj = jsonArray.get(i);
            if (obj instanceof JSONArray) {
                obj = jsonArrayToList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = jsonObjectToMap((JSONObject) obj);
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    /**
     * Counterpart of jsonArrayToList for objects: every key maps to its value, with nested
     * containers converted recursively. Iteration order of the result follows the HashMap, not the
     * JSON text.
     */
    public static final HashMap jsonObjectToMap(JSONObject jsonObject) throws JSONException {
        // getClass() only forces a NullPointerException on a null argument before any work starts.
        jsonObject.getClass();
        HashMap map = new HashMap();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            Object obj = jsonObject.get(next);
            if (obj instanceof JSONArray) {
                obj = jsonArrayToList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = jsonObjectToMap((JSONObject) obj);
            }
            map.put(next, obj);
        }
        return map;
    }

    public static final Attributes2 createReportBuilder() {
        return new Attributes2();
    }

    /**
     * Wraps the thread and throwable into FatalCrashData. If construction throws, the error is
     * logged and null is returned, so callers must handle null.
     */
    public static final FatalCrashData buildFatalCrashData(Thread thread, Throwable th) {
        // Outside the try: a null thread throws to the caller instead of being logged.
        thread.getClass();
        Object result;
        try {
            result = new FatalCrashData(new ThreadWrapper(thread), new ThrowableWrapper(th), thread, 56);
        } catch (Throwable th2) {
            result = new Failure(th2);
        }
        Throwable th3 = ResultWrapper2.getFailureException(result);
        if (th3 != null) {
            logError("Error while parsing fatal crash details", th3);
        }
        return (FatalCrashData) (result instanceof Failure ? null : result);
    }

    /**
     * For an English default language, returns a relative label for a past epoch-millisecond
     * timestamp. For older timestamps, and for any other default language, it returns a
     * medium-style date.
     */
    public static String formatRelativeDate(Context context, long date) {
        Date startDate = new Date(date);
        java.text.DateFormat formatter = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM);
        // The language test uses the JVM default locale rather than the context's configuration,
        // comparing three-letter language codes.
        if (!Locale.getDefault().getISO3Language().equals(Locale.ENGLISH.getISO3Language())) {
            return formatter.format(startDate);
        }
        Date endDate = new Date();

        // All four counts truncate the same millisecond gap. Example: a 90-minute gap gives 5400
        // seconds, 90 minutes and 1 hour, so the hours plural with quantity 1 is chosen.
        long secondsCount = (endDate.getTime() - startDate.getTime()) / (1000);
        long minutesCount = (endDate.getTime() - startDate.getTime()) / (60 * 1000);
        long hoursCount = (endDate.getTime() - startDate.getTime()) / (60 * 60 * 1000);
        long daysCount = (endDate.getTime() - startDate.getTime()) / (24 * 60 * 60 * 1000);

        // A future timestamp gives a negative gap and also lands in the just-now branch.
        if (secondsCount < 60) {
            return AppUtils9.getLocalizedString(BelmetorFacade.getLocale(context), R.string.feature_request_str_just_now, context, null);
        } else if (minutesCount < 60) {
            return context.getResources().getQuantityString(R.plurals.instabug_feature_rq_str_minutes_ago, (int) minutesCount, minutesCount);
        } else if (hoursCount < 24) {
            return context.getResources().getQuantityString(R.plurals.instabug_feature_rq_str_hours_ago, (int) hoursCount, hoursCount);
        } else if (daysCount < 7) {
            return context.getResources().getQuantityString(R.plurals.instabug_feature_rq_str_days_ago, (int) daysCount, daysCount);
        } else {
            return formatter.format(startDate);
        }
    }

    /**
     * Runs PostFatalActions for the report; any failure is logged rather than propagated.
     */
    public static final void runPostFatalActivities(ReportData reportData) {
        Object postFatalActivities;
        try {
            SdkCore sdkCore = SdkCore.getInstance();
            // getClass() makes a null SdkCore instance fail inside the try, so it is logged like
            // any other error.
            sdkCore.getClass();
            PostFatalActions.run(reportData);
            postFatalActivities = Unit.INSTANCE;
        } catch (Throwable th) {
            postFatalActivities = new Failure(th);
        }
        Throwable throwable = ResultWrapper2.getFailureException(postFatalActivities);
        if (throwable != null) {
            logError("Error while performing post fatal crash report activities", throwable);
        }
    }

    /**
     * Resolves each entry of the attributes map (key Uri, value String) to an attachment Uri.
     * Resolved ones are added to the report's store as ATTACHMENT_FILE, and the whole list is then
     * flushed.
     */
    public static final void handleReportAttachments(ReportData reportData, Context context) {
        // Read before the try, as is the context check, so a null reportData or context throws to
        // the caller.
        AttachmentStore attachments = reportData.attachments;
        context.getClass();
        Object result;
        try {
            for (Map.Entry entry : (Set<Map.Entry>) BelmetorInternalUtils.getAttributesMap().entrySet()) {
                Uri resolveAttachmentUri = AttachmentUtils.resolveAttachmentUri(context, (Uri) entry.getKey(), (String) entry.getValue());
                // Entries that do not resolve are skipped without logging.
                if (resolveAttachmentUri != null) {
                    attachments.addAttachment(resolveAttachmentUri, Attachment.Type.ATTACHMENT_FILE, false);
                }
            }
            // The flush runs once, after every entry has been handled.
            AttachmentUtils.flushAttachments(attachments.attachmentList);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Throwable throwable = ResultWrapper2.getFailureException(result);
        if (throwable != null) {
            logError("Error while handling fatal crash report attachments", throwable);
        }
    }

    /**
     * Pass-through to ComposeNodeHelper.compose with the same arguments.
     */
    public static void composeUiNode(ComposeUiNode.Companion factory, Composer composer, MeasurePolicy measurePolicy, Composer $composer, CompositionLocalMap mapCopies) {
        ComposeNodeHelper.compose(factory, composer, measurePolicy, $composer, mapCopies);
    }

    /**
     * Error sink for this class: builds the message followed by ": " and hands it, with the
     * throwable, to CommonUtils2.appendAndLog.
     */
    public static void logError(String message, Throwable throwable) {
        CommonUtils2.appendAndLog(throwable, MessageBuilders.concatBuilder2(message, ": "), throwable, 0);
    }

    public String getTitle() {
        return null;
    }

    /**
     * Adds two values that share the limits ±4611686018427387903, treating a value exactly at
     * either limit as absorbing. Examples: 100 and 50 give 150; a limit plus a value strictly
     * inside gives that limit; limits of opposite sign give 9223372036854759646L, which
     * parseIsoDuration rejects.
     */
    public static final long addDurations(long self, long other) {
        if (self != 4611686018427387903L && self != -4611686018427387903L) {
            if (other != 4611686018427387903L && other != -4611686018427387903L) {
                // Both operands are strictly inside the limits here, so the raw sum fits in a long
                // before it is clamped.
                return MathUtils2.clamp(self + other, -4611686018427387903L, 4611686018427387903L);
            }
            // Only other sits at a limit, so other is returned.
            return other;
        }
        if (-4611686018427387903L < other && other < 4611686018427387903L) {
            return self;
        }
        // Both are at or past a limit; a non-negative XOR means the signs agree, so self is kept.
        if ((other ^ self) >= 0) {
            return self;
        }
        return 9223372036854759646L;
    }

    /**
     * Creates an ItemRegistry and registers it with the configured tracker when one exists. It
     * never returns null: if any step throws, a fresh untracked registry is returned and nothing
     * is logged.
     */
    public static final ItemRegistry newFatalReportData() {
        Object result;
        try {
            ItemRegistry registry = new ItemRegistry();
            result = registry;
            BelmetorSettings.getInstance();
            BelmetorLifecyclePlugin belmetorLifecyclePlugin = LibraryConfig.getInstance().tracker;
            if (belmetorLifecyclePlugin != null) {
                belmetorLifecyclePlugin.addLog(registry);
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // The fallback is built on every call but is returned only when the result is a Failure.
        ItemRegistry fallback = new ItemRegistry();
        return (ItemRegistry) (result instanceof Failure ? fallback : result);
    }

    /**
     * Builds CrashDetails from the context and refreshes it. When the
     * CRASHES_CUSTOM_IDENTIFIED_EMAIL feature is enabled, it also sets the custom identifier email
     * from TaskPool.getExecutor(). If any step throws, the error is logged and null is returned.
     */
    public static final CrashDetails prepareFatalReportState(Context context) {
        context.getClass();
        Object crashDetails;
        try {
            CrashDetails details = CrashDetails.fromContext(context);
            crashDetails = details;
            // If refresh throws, the details already created are discarded and the caller gets
            // null.
            details.refresh();
            if (InstabugCore.getFeatureState("CRASHES_CUSTOM_IDENTIFIED_EMAIL") == Feature.State.ENABLED) {
                details.setCustomIdentifierEmail(TaskPool.getExecutor());
            }
        } catch (Throwable th) {
            crashDetails = new Failure(th);
        }
        Throwable throwable = ResultWrapper2.getFailureException(crashDetails);
        if (throwable != null) {
            logError("Error while preparing fatal crash report state", throwable);
        }
        Object obj = crashDetails;
        if (crashDetails instanceof Failure) {
            obj = null;
        }
        return (CrashDetails) obj;
    }

    /**
     * Runs the pre-report steps in a fixed order inside one try. An exception at any step skips
     * all remaining steps and is only logged.
     */
    public static final void performPreFatalActivities() {
        Object throwable;
        try {
            CapturedEvent capturedEvent = new CapturedEvent(new MultiRoleHandler(29), "captured", "sdk");
            StateFlowHolder2.getTheme().getClass();
            // The captured event is dispatched before the broadcaster is told about the crash
            // detection.
            EventDispatcher.dispatch(capturedEvent);
            SynchronizedLazy syncLock = FeatureFlagsRegistry.registry;
            SdkCore sdkCore = SdkCore.instance;
            LogListenerBroadcaster logListenerBroadcaster = (LogListenerBroadcaster) SdkCore.broadcaster.getValue();
            logListenerBroadcaster.onDetection("Crash");
            BelmetorSettings.getInstance();
            if (LibraryConfig.getInstance() != null) {
                // The dragging flag is set only when a config instance exists.
                LibraryConfig.getInstance().dragging = true;
            }
            // Creates the shared DiagnosticsUtils instance on first use and reuses it afterwards.
            if (DiagnosticsUtils.cachedInstance == null) {
                DiagnosticsUtils.cachedInstance = new DiagnosticsUtils(29);
            }
            // The cache is cleared first. The STOP_DELETE cleanup is scheduled only if pending
            // cache remains afterwards and the config's animated flag is set.
            CacheEditor.clearCache();
            if (CacheEditor.hasPendingCache()) {
                BelmetorSettings.getInstance();
                if (LibraryConfig.getInstance().animated) {
                    CleanupManager.getInstance().schedule(StopCleanupPolicy.STOP_DELETE);
                }
            }
            throwable = Unit.INSTANCE;
        } catch (Throwable th) {
            throwable = new Failure(th);
        }
        Throwable throwable2 = ResultWrapper2.getFailureException(throwable);
        if (throwable2 != null) {
            logError("Error while performing pre fatal crash report activities", throwable2);
        }
    }

    /**
     * Computes an HMAC of message using the key's own algorithm name. It uses provider when one is
     * given and the default provider lookup otherwise. A new Mac is created per call, so no state
     * is shared between calls.
     */
    public static byte[] computeHmac(SecretKeySpec keySpec, byte[] message, Provider provider) throws AppException {
        String algorithm = keySpec.getAlgorithm();
        Mac mac;
        try {
            mac = provider != null
                    ? Mac.getInstance(algorithm, provider)
                    : Mac.getInstance(algorithm);
            mac.init(keySpec);
        } catch (NoSuchAlgorithmException e) {
            throw new AppException("Unsupported HMAC algorithm: " + e.getMessage(), e);
        } catch (InvalidKeyException e) {
            throw new AppException("Invalid HMAC key: " + e.getMessage(), e);
        }
        mac.update(message);
        // The result length depends on the algorithm, for example 32 bytes for HmacSHA256.
        return mac.doFinal();
    }

    /**
     * Fills the remainder of destination with bytes read from source starting at absolute index
     * sourceOffset; the count is destination.remaining(). The source's position and limit are left
     * unchanged, and destination's position advances by the count. Example: remaining 4 and offset
     * 10 copy source bytes 10 to 13.
     */
    public static final void copyBufferRange(int sourceOffset, ByteBuffer source, ByteBuffer destination) {
        source.getClass();
        int remaining = destination.remaining();
        // Fast path when both buffers expose writable backing arrays. arrayOffset is added because
        // index 0 of a sliced buffer need not be index 0 of its array.
        if (source.hasArray() && !source.isReadOnly() && destination.hasArray() && !destination.isReadOnly()) {
            int position = destination.position();
            System.arraycopy(source.array(), source.arrayOffset() + sourceOffset, destination.array(), destination.arrayOffset() + position, remaining);
            // System.arraycopy bypasses the buffer API, so the destination position is advanced by
            // hand.
            destination.position(position + remaining);
            return;
        }
        // The duplicate shares content but has its own position and limit. The limit is set first
        // so the new position never exceeds it. The source must hold at least sourceOffset plus
        // remaining bytes, or these calls throw.
        ByteBuffer duplicate = source.duplicate();
        duplicate.limit(sourceOffset + remaining);
        duplicate.position(sourceOffset);
        destination.put(duplicate);
    }

    // Millisecond-based values are stored shifted left with the low bit set.
    public static final long encodeInfinityFlagged(long millis) {
        // Example: 3 becomes 7, and the limit 4611686018427387903 becomes Long.MAX_VALUE.
        return (millis << 1) + 1L;
    }

    // Nanosecond-based values are stored shifted left with the low bit clear.
    public static final long encodeFinite(long nanos) {
        // Example: 3 nanoseconds become 6; the clear low bit is what tells this form apart from
        // encodeInfinityFlagged.
        return nanos << 1;
    }

    /**
     * Follows the ContextWrapper chain through getBaseContext until it meets an Activity. It
     * returns null when the chain reaches a context that is not a ContextWrapper.
     */
    public static final Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
            // A null base context throws here instead of ending the loop.
            context.getClass();
        }
        return null;
    }

    /**
     * Returns the custom string stored for key when a container is installed and the value is not
     * blank. Otherwise it returns defaultValue, which may itself be null.
     */
    public static String getOverrideString(ReportStringKey key, String defaultValue) {
        CommonUtils2 locator = CommonUtils2.defaultInstance();
        ResultHandler container = locator.container;
        String value;
        if (container != null) {
            value = (String) ((CustomStringStore) container.store).strings.get(key);
            // Whitespace-only overrides are ignored, so they never replace the default.
            if (value != null && !value.trim().equals("")) {
                defaultValue = value;
            }
        }
        return defaultValue;
    }

    /**
     * Same override lookup as getOverrideString. Without an override, it falls back to resource
     * resId localized with InstabugCore's locale for the context.
     */
    public static String getLocalizedString(Context context, ReportStringKey key, int resId) {
        CommonUtils2 instance = CommonUtils2.defaultInstance();
        ResultHandler container = instance.container;
        String resolved = container != null ? (String) ((CustomStringStore) container.store).strings.get(key) : null;
        if (resolved != null && !resolved.trim().isEmpty()) {
            return resolved;
        }
        // Without a context no resource can be read, so an empty string is returned rather than
        // null.
        if (context == null) {
            return "";
        }
        return AppUtils9.getLocalizedString(InstabugCore.getLocale(context), resId, context, null);
    }

    /**
     * True when the context leads to no Activity, or the Activity is finishing or already
     * destroyed.
     */
    public static final boolean isActivityGone(Context context) {
        Activity findActivity = findActivity(context);
        return findActivity == null || findActivity.isFinishing() || findActivity.isDestroyed();
    }

    public static final void openUrlInBrowser(Context context, String url) {
        // Outside the try, so a null context throws to the caller.
        context.getClass();
        try {
            StringsKt.N(url);
            String trimmed = StringsKt.k0(url).toString();
            if (!StringsKt.F(trimmed, "://", false)) {
                trimmed = "https://".concat(trimmed);
            }
            Intent data = new Intent("android.intent.action.VIEW", Uri.parse(trimmed))
                    .putExtra("com.android.browser.application_id", context.getPackageName());
            context.startActivity(data);
        } catch (Throwable th) {
            SessionInfoHolder.defaultState.log("Error when opening URL<" + url + ">", th);
        }
    }

    // Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S".
    public static long parseIsoDuration(String isoDuration) {
        // Parses left to right: an optional overall sign, 'P', an optional day component, then an
        // optional 'T' followed by hour, minute and second components. Each component is an
        // optionally signed integer plus a unit letter, and a fraction is allowed only on seconds.
        // Whole parts accumulate in wholePart through DurationMath.scaleSaturated and
        // addDurations, while the seconds fraction goes to fractionPart. Malformed input goes to
        // JsonEncoder.throwIllegalArgument, and the return 0L after each such call only ends that
        // path.
        if (isoDuration.length() != 0) {
            char firstChar = isoDuration.charAt(0);
            int start;
            int negative;
            // A leading '+' or '-' moves start past it, and negative reuses start so it is 1 only
            // for '-'. Example: "-P2D" gives start 1 and negative 1, while "+P2D" gives start 1
            // and negative 0.
            if (firstChar != '+') {
                if (firstChar != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                negative = start;
            } else {
                negative = 0;
                start = 1;
            }
            if (isoDuration.length() > start) {
                // The 'P' designator is required right after the optional sign.
                if (isoDuration.charAt(start) == 'P') {
                    int pos = start + 1;
                    if (pos != isoDuration.length()) {
                        int inTimeSection = 0;
                        DurationUnit lastUnit = null;
                        long wholePart = 0L;
                        long fractionPart = 0L;
                        // Each pass of the outer loop consumes one component or the single 'T'
                        // separator, with pos on its first character.
                        while (pos < isoDuration.length()) {
                            char componentChar = isoDuration.charAt(pos);
                            if (componentChar == 'T') {
                                // A second 'T', or a 'T' that ends the string, is rejected.
                                if (inTimeSection == 0) {
                                    pos++;
                                    if (pos != isoDuration.length()) {
                                        inTimeSection = 1;
                                        continue;
                                    }
                                }
                                JsonEncoder.throwIllegalArgument("");
                                return 0L;
                            }
                            DurationLimits limits = DurationLimits.LIMITS;
                            char signChar = isoDuration.charAt(pos);
                            int digitPos;
                            int sign;
                            // Each component may carry its own sign, which is applied to both its
                            // whole and fractional parts; "PT-5S" gives sign -1.
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    digitPos = pos + 1;
                                    sign = -1;
                                } else {
                                    digitPos = pos;
                                    sign = 1;
                                }
                            } else {
                                digitPos = pos + 1;
                                sign = 1;
                            }
                            // skip leading zeros
                            for (; digitPos < isoDuration.length() && isoDuration.charAt(digitPos) == '0'; digitPos++) {}
                            // Accumulates decimal digits, with the two shifts computing value *
                            // 10. Example: value 12 and digit 3 give 96 + 24 + 3 = 123.
                            long value = 0L;
                            while (true) {
                                parsed: {
                                    if (digitPos < isoDuration.length()) {
                                        int digit = isoDuration.charAt(digitPos);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long maxValue = limits.maxValue;
                                            // A digit is taken only while value stays within
                                            // limits.maxValue. When value equals that maximum, the
                                            // digit is compared against maxLastDigit.
                                            if (value <= maxValue && (value != maxValue || digit <= limits.maxLastDigit)) {
                                                value = (value << 3) + (value << 1) + digit;
                                                digitPos++;
                                                continue;
                                            }
                                            // value overflows: skip the remaining digits and saturate
                                            for (; digitPos < isoDuration.length(); digitPos++) {
                                                char restChar = isoDuration.charAt(digitPos);
                                                if ('0' > restChar || restChar >= ':') {
                                                    break;
                                                }
                                            }
                                            // On overflow the remaining digits are skipped. If at
                                            // least one character was consumed and something
                                            // follows, value saturates at 4611686018427387903 and
                                            // parsing continues to the unit letter.
                                            if (digitPos != isoDuration.length()
                                                    && digitPos != pos + (componentChar != '+' && componentChar != '-' ? 0 : 1)) {
                                                value = 4611686018427387903L;
                                                break parsed;
                                            }
                                            JsonEncoder.throwIllegalArgument("");
                                            return 0L;
                                        }
                                    }
                                    // Rejects a component with no digits, or digits running to the
                                    // end with no unit letter. Skipped leading zeros count as
                                    // digits, so "P0D" is accepted.
                                    if (digitPos == isoDuration.length() || digitPos == pos + (componentChar != '+' && componentChar != '-' ? 0 : 1)) {
                                        JsonEncoder.throwIllegalArgument("");
                                        return 0L;
                                    }
                                }
                                // A fraction is read as up to 15 digits: a 6-digit high part and a
                                // 9-digit low part, each fitting in an int. Any further digits are
                                // skipped.
                                if (isoDuration.charAt(digitPos) == '.') {
                                    int fractionStart = digitPos + 1;
                                    // digitPos moves 7 past the dot, so highEnd is fractionStart +
                                    // 6 or the end of the string.
                                    digitPos += 7;
                                    int highEnd = Math.min(digitPos, isoDuration.length());
                                    int highPos = fractionStart;
                                    int fractionHigh = 0;
                                    for (; highPos < highEnd; highPos++) {
                                        int digit = isoDuration.charAt(highPos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        fractionHigh = digit + ((fractionHigh << 3) + (fractionHigh << 1));
                                    }
                                    // Short fractions are right-padded with zeros. Example: ".5"
                                    // reads 5, which is padded to 500000; the low part then reads
                                    // nothing and stays 0 after padding.
                                    int highPadding = 6 - (highPos - fractionStart);
                                    for (int p = 0; p < highPadding; p++) {
                                        fractionHigh = (fractionHigh << 1) + (fractionHigh << 3);
                                    }
                                    int lowEnd = Math.min(highPos + 9, isoDuration.length());
                                    digitPos = highPos;
                                    int fractionLow = 0;
                                    for (; digitPos < lowEnd; digitPos++) {
                                        int digit = isoDuration.charAt(digitPos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        fractionLow = digit + ((fractionLow << 3) + (fractionLow << 1));
                                    }
                                    int lowPadding = 9 - (digitPos - highPos);
                                    for (int p = 0; p < lowPadding; p++) {
                                        fractionLow = (fractionLow << 1) + (fractionLow << 3);
                                    }
                                    for (; digitPos < isoDuration.length(); digitPos++) {
                                        char restChar = isoDuration.charAt(digitPos);
                                        if ('0' > restChar || restChar >= ':') {
                                            break;
                                        }
                                    }
                                    // At least one fraction digit is required, and the fraction
                                    // must be followed directly by 'S', so a fraction on D, H or M
                                    // is rejected.
                                    if (digitPos == fractionStart || digitPos == isoDuration.length() || isoDuration.charAt(digitPos) != 'S') {
                                        JsonEncoder.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    long signMultiplier = sign;
                                    DurationUnit secondsUnit = DurationUnit.SECONDS;
                                    // fractionValue counts the fraction in units of 10^-15; ".5"
                                    // gives 500000 * 10^9 = 5 * 10^14.
                                    double fractionValue = fractionHigh * 1000000000L + fractionLow;
                                    long converted;
                                    double factor;
                                    // The unit is fixed to SECONDS, so a single case runs. Its
                                    // factor scales fractionValue to the count later passed to
                                    // toSaturatedLong as NANOSECONDS.
                                    switch (secondsUnit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            converted = RoundingUtils.roundToLong(fractionValue * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            converted = RoundingUtils.roundToLong(fractionValue * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            converted = RoundingUtils.roundToLong(fractionValue * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            converted = RoundingUtils.roundToLong(fractionValue * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            converted = RoundingUtils.roundToLong(fractionValue * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            converted = RoundingUtils.roundToLong(fractionValue * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            converted = RoundingUtils.roundToLong(fractionValue * factor);
                                            break;
                                        default:
                                            ExceptionHelper.unexpected(secondsUnit, "Unknown unit: ");
                                            converted = 0L;
                                            break;
                                    }
                                    // The component's sign covers the fraction too, so "PT-1.5S"
                                    // negates both parts.
                                    fractionPart = converted * signMultiplier;
                                }
                                // Whether or not a fraction was read, digitPos now points at the
                                // unit letter.
                                char unitChar = isoDuration.charAt(digitPos);
                                DurationUnit unit;
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                unit = null;
                                            } else {
                                                unit = DurationUnit.SECONDS;
                                            }
                                        } else {
                                            unit = DurationUnit.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnit.HOURS;
                                    }
                                } else {
                                    unit = DurationUnit.DAYS;
                                }
                                // An unknown letter throws IllegalArgumentException directly
                                // instead of going through JsonEncoder.
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + isoDuration.charAt(digitPos);
                                    throw new IllegalArgumentException(message);
                                }
                                // Each unit must compare strictly below the previous one, so a
                                // repeated unit such as in "PT1H1H" is rejected, as is any
                                // component out of order.
                                if (lastUnit != null && lastUnit.compareTo(unit) <= 0) {
                                    JsonEncoder.throwIllegalArgument("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are allowed only before 'T' and every other unit only after
                                // it, so "P1H" and "PT1D" fail.
                                if (unit == DurationUnit.DAYS) {
                                    if (inTimeSection != 0) {
                                        JsonEncoder.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    // Days can only be the first component, so plain assignment is
                                    // enough here.
                                    wholePart = DurationMath.scaleSaturated(value, unit) * sign;
                                } else {
                                    if (inTimeSection == 0) {
                                        JsonEncoder.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    wholePart = addDurations(wholePart, DurationMath.scaleSaturated(value, unit) * sign);
                                    // addDurations returns 9223372036854759646L for limits of
                                    // opposite sign, and such input is rejected.
                                    if (wholePart == 9223372036854759646L) {
                                        JsonEncoder.throwIllegalArgument("");
                                        return 0L;
                                    }
                                }
                                // Parsing resumes after the unit letter; the break leaves only the
                                // digit loop.
                                pos = digitPos + 1;
                                lastUnit = unit;
                                break;
                            }
                        }
                        // Whole milliseconds and fractional nanoseconds are each encoded with
                        // toSaturatedLong before both go to Duration.g.
                        long result = Duration.g(toSaturatedLong(wholePart, DurationUnit.MILLISECONDS), toSaturatedLong(fractionPart, DurationUnit.NANOSECONDS));
                        // The overall '-' is applied last, and the value Duration.e is returned
                        // unchanged.
                        if (negative != 0) {
                            if (result == Duration.e) {
                                return result;
                            }
                            result = Duration.j(result);
                        }
                        return result;
                    }
                    // "P", "+P" or "-P" alone has no components.
                    JsonEncoder.throwIllegalArgument("");
                    return 0L;
                }
                // The character after the optional sign is not 'P'.
                JsonEncoder.throwIllegalArgument("");
                return 0L;
            }
            // The string consisted only of a sign.
            JsonEncoder.throwIllegalArgument("No components");
            return 0L;
        }
        JsonEncoder.throwIllegalArgument("The string is empty");
        return 0L;
    }

    /**
     * Builds a duration from an int. For units comparing at or below SECONDS, the nanosecond count
     * is at most about 2.1 * 10^18, inside the encodeFinite range, so it is converted directly.
     * Coarser units go through the range checks in toSaturatedLong.
     */
    public static final long durationFromInt(int value, DurationUnit unit) {
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            return encodeFinite(DurationUnit.NANOSECONDS.c().convert(value, unit.c()));
        }
        return toSaturatedLong(value, unit);
    }
}
