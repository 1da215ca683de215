package unnamed;

import io.reactivexport.disposables.Disposable;
import com.instabug.library.diagnostics.IBGDiagnostics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Static helpers used in many places: setting defaults, a binary envelope reader, header parsing,
 * tree walking and unsigned number formatting.
 */
public abstract class SharedUtils {
    public static final ApiConfig DEFAULT_POOL = new ApiConfig(12);
    public static final Pair SESSION_REPLAY_ENABLED_PAIR;
    public static final Pair SESSION_REPLAY_NETWORK_PAIR;
    public static final Pair SESSION_REPLAY_NETWORK_LIMIT_PAIR;
    public static final Pair SESSION_REPLAY_INSTABUG_LOG_PAIR;
    public static final Pair SESSION_REPLAY_INSTABUG_LOG_LIMIT_PAIR;
    public static final Pair SESSION_REPLAY_USER_STEPS_PAIR;
    public static final Pair SESSION_REPLAY_SCREENSHOTS_PAIR;
    public static final Pair SESSION_REPLAY_MAX_SDK_MB_PAIR;
    public static final Pair SESSION_REPLAY_MAX_LOGS_PAIR;
    public static final Pair SESSION_REPLAY_SAMPLING_RATE_PAIR;
    public static final Pair SESSION_REPLAY_MAX_SESSION_MB_PAIR;
    public static final Pair SESSION_REPLAY_MAX_SESSION_SCREENSHOTS_MB_PAIR;
    public static final Pair SESSION_REPLAY_MONITORING_AVAILABLE_PAIR;
    public static final Pair SR_SESSION_LINK_PAIR;
    public static final Pair SESSION_REPLAY_CALLBACK_ENABLED_PAIR;
    public static final Pair SESSION_REPLAY_SCREENSHOTS_COMPRESSION_PAIR;
    public static final Pair SCREENSHOTS_COMPRESSION_HIGH_PAIR;
    public static final Pair DUPLICATES_HAMMING_DISTANCE_PAIR;
    public static final Pair DEBOUNCING_DURATION_PAIR;
    public static final Pair SCROLLING_TRIGGER_PAIR;
    public static final Pair SESSION_REPLAY_SCREENSHOT_FREQUENCY_PAIR;
    public static final Pair SESSION_REPLAY_SCREENSHOT_INTERACTION_PAIR;
    public static final Pair SESSION_REPLAY_SCREENSHOTS_GRAY_SCALE_PAIR;
    public static final Pair SESSION_REPLAY_SCREENSHOTS_DHASH_ENABLED_PAIR;
    public static final ConfigDefaults configHolder;

    static {
        // Each pair below couples a setting key with its default value. Some boxed defaults are
        // shared; for example, 500 serves three keys.
        Boolean bool = Boolean.FALSE;
        SESSION_REPLAY_ENABLED_PAIR = new Pair("session_replay_enabled", bool);
        Boolean bool2 = Boolean.TRUE;
        SESSION_REPLAY_NETWORK_PAIR = new Pair("session_replay_network", bool2);
        Integer num = 10240;
        SESSION_REPLAY_NETWORK_LIMIT_PAIR = new Pair("session_replay_network_limit", num);
        SESSION_REPLAY_INSTABUG_LOG_PAIR = new Pair("session_replay_instabug_log", bool2);
        Integer num2 = 500;
        SESSION_REPLAY_INSTABUG_LOG_LIMIT_PAIR = new Pair("session_replay_instabug_log_limit", num2);
        SESSION_REPLAY_USER_STEPS_PAIR = new Pair("session_replay_user_steps", bool2);
        SESSION_REPLAY_SCREENSHOTS_PAIR = new Pair("session_replay_screenshots", bool2);
        Float valueOf = Float.valueOf(50.0f);
        SESSION_REPLAY_MAX_SDK_MB_PAIR = new Pair("session_replay_max_sdk_mb", valueOf);
        SESSION_REPLAY_MAX_LOGS_PAIR = new Pair("session_replay_max_logs", num2);
        Integer num3 = 30;
        SESSION_REPLAY_SAMPLING_RATE_PAIR = new Pair("session_replay_sampling_rate", num3);
        Float valueOf2 = Float.valueOf(15.0f);
        SESSION_REPLAY_MAX_SESSION_MB_PAIR = new Pair("session_replay_max_session_mb", valueOf2);
        Float valueOf3 = Float.valueOf(2.0f);
        SESSION_REPLAY_MAX_SESSION_SCREENSHOTS_MB_PAIR = new Pair("session_replay_max_session_screenshots_mb", valueOf3);
        SESSION_REPLAY_MONITORING_AVAILABLE_PAIR = new Pair("session_replay_monitoring_available", bool2);
        SR_SESSION_LINK_PAIR = new Pair("sr_session_link", "broken_link");
        SESSION_REPLAY_CALLBACK_ENABLED_PAIR = new Pair("session_replay_callback_enabled", bool2);
        Float valueOf4 = Float.valueOf(0.25f);
        SESSION_REPLAY_SCREENSHOTS_COMPRESSION_PAIR = new Pair("session_replay_screenshots_compression", valueOf4);
        Float valueOf5 = Float.valueOf(0.5f);
        SCREENSHOTS_COMPRESSION_HIGH_PAIR = new Pair("screenshots_compression_high", valueOf5);
        Integer num4 = 2;
        DUPLICATES_HAMMING_DISTANCE_PAIR = new Pair("duplicates_hamming_distance", num4);
        DEBOUNCING_DURATION_PAIR = new Pair("debouncing_duration", num2);
        SCROLLING_TRIGGER_PAIR = new Pair("scrolling_trigger", bool);
        SESSION_REPLAY_SCREENSHOT_FREQUENCY_PAIR = new Pair("session_replay_screenshot_frequency", bool2);
        SESSION_REPLAY_SCREENSHOT_INTERACTION_PAIR = new Pair("session_replay_screenshot_interaction", bool2);
        SESSION_REPLAY_SCREENSHOTS_GRAY_SCALE_PAIR = new Pair("session_replay_screenshots_gray_scale", bool2);
        SESSION_REPLAY_SCREENSHOTS_DHASH_ENABLED_PAIR = new Pair("session_replay_screenshots_dhash_enabled", bool2);
        configHolder = new ConfigDefaults();
    }

    // Reads the fixed 43-byte envelope prefix (format version 7).
    public static FileEnvelopeMetadata readEnvelope(RandomAccessFile randomAccessFile) throws IOException {
        // The 43 bytes are version(1), flags(1), priority(1), type(4), status(4), int(4), long(8),
        // int(4), id(12) and int(4). readFully throws EOFException if fewer bytes remain, so the
        // buffer reads below never underflow.
        byte[] bArr = new byte[43];
        randomAccessFile.readFully(bArr);
        ByteBuffer wrap = ByteBuffer.wrap(bArr);
        // & 255 reads a byte as unsigned 0..255, so a stored 0xFF compares as 255, not -1.
        int i = wrap.get() & 255;
        // Any version other than 7 is rejected before the remaining fields are interpreted.
        if (i != 7) {
            FirebaseComponentFactory.throwIoExceptionMessage(CommonUtils2.concatIntStrings(i, "Unsupported prefix version ", " (expected 7)"));
            return null;
        }
        int i2 = wrap.get() & 255;
        try {
            LinkedHashMap linkedHashMap = Priority3.BY_ID;
            int i3 = wrap.get() & 255;
            Priority3 priority3 = (Priority3) Priority3.BY_ID.get(i3);
            // An unknown priority id is tolerated and falls back to NORMAL, unlike type and status
            // below.
            if (priority3 == null) {
                priority3 = Priority3.NORMAL;
            }
            LinkedHashMap linkedHashMap2 = EnvelopeType.BY_ID;
            int i4 = wrap.getInt();
            EnvelopeType envelopeType = (EnvelopeType) EnvelopeType.BY_ID.get(i4);
            // Unknown type and status ids throw IllegalArgumentException, which the catch below
            // turns into an IOException.
            if (envelopeType == null) {
                throw new IllegalArgumentException("Unknown EnvelopeType id=" + i4);
            }
            LinkedHashMap linkedHashMap3 = QueueState.BY_ID;
            int i5 = wrap.getInt();
            QueueState queueState = (QueueState) QueueState.BY_ID.get(i5);
            if (queueState == null) {
                throw new IllegalArgumentException("Unknown EnvelopeStatus id=" + i5);
            }
            int i6 = wrap.getInt();
            long j = wrap.getLong();
            int i7 = wrap.getInt();
            // The 12 id bytes are always consumed, even when the flag is clear, so the trailing
            // int is always read at its fixed offset 39.
            byte[] bArr2 = new byte[12];
            wrap.get(bArr2);
            ObjectId objectId = null;
            // Flag bit 4 marks a present 12-byte id, stored as 24 hex digits.
            if ((i2 & 4) != 0) {
                Regex idPattern = ObjectId.ID_PATTERN;
                StringBuilder sb = new StringBuilder(24);
                for (int i8 = 0; i8 < 12; i8++) {
                    int i9 = bArr2[i8] & 255;
                    char[] cArr = FileEnvelopeMetadata.HEX_DIGITS;
                    // High nibble first: a byte 0xA3 appends HEX_DIGITS[10] and then
                    // HEX_DIGITS[3].
                    sb.append(cArr[i9 >>> 4]);
                    sb.append(cArr[i9 & 15]);
                }
                objectId = ObjectIdFactory.createFenceId(sb.toString());
            }
            return new FileEnvelopeMetadata(i, i2, priority3, envelopeType, queueState, i6, j, i7, objectId, wrap.getInt());
        } catch (IllegalArgumentException e) {
            throw new IOException("Corrupt envelope prefix (unreadable scheduling field)", e);
        }
    }

    /**
     * Stores disposable into an empty reference at most once. If the slot is already taken, the
     * new handle is disposed. Unless the slot holds the DISPOSED marker, a duplicate-subscription
     * error is delivered as well.
     */
    public static void subscribeOnce(AtomicReference atomicReference, Disposable disposable, Class cls) {
        // Retries only while the slot still reads null after a failed compare-and-set; once it is
        // non-null the loop ends.
        do {
            if (atomicReference.compareAndSet(null, disposable)) {
                return;
            }
        } while (atomicReference.get() == null);
        disposable.dispose();
        // A slot that is already disposed means cancellation rather than reuse, so no error is
        // reported.
        if (atomicReference.get() != DisposalState.DISPOSED) {
            String name = cls.getName();
            PredefinedTextUtils.deliverError(new IllegalSubscriptionException(ComposeNodeHelper.concat("It is not allowed to subscribe with a(n) ", name, " multiple times. Please create a fresh instance of ", name, " and subscribe that to the target source instead.")));
        }
    }

    /**
     * 8192 is WindowManager.LayoutParams.FLAG_SECURE. A null activity counts as not secure.
     */
    public static final boolean isSecureWindow(Activity activity) {
        return activity != null && ((activity.getWindow().getAttributes().flags & 8192) != 0);
    }

    /**
     * Appends the JVM type descriptor of cls. For example, int[][] gives "[[I", String gives
     * "Ljava/lang/String;" and void gives "V". Each array dimension adds one '['.
     */
    public static final void appendTypeDescriptor(StringBuilder sb, Class<?> cls) throws IOException {
        while (cls.isArray()) {
            ((Appendable) sb).append("[");
            cls = cls.getComponentType();
            cls.getClass();
        }
        if (cls.equals(void.class)) {
            ((Appendable) sb).append("V");
        } else if (cls.equals(int.class)) {
            ((Appendable) sb).append("I");
        } else if (cls.equals(long.class)) {
            ((Appendable) sb).append("J");
        } else if (cls.equals(short.class)) {
            ((Appendable) sb).append("S");
        } else if (cls.equals(byte.class)) {
            ((Appendable) sb).append("B");
        } else if (cls.equals(boolean.class)) {
            ((Appendable) sb).append("Z");
        } else if (cls.equals(char.class)) {
            ((Appendable) sb).append("C");
        } else if (cls.equals(float.class)) {
            ((Appendable) sb).append("F");
        } else if (cls.equals(double.class)) {
            ((Appendable) sb).append("D");
        } else {
            ((Appendable) sb).append("L");
            // Binary names keep '$' for nested classes; only the package dots become slashes.
            String replace = cls.getName().replace('.', '/');
            replace.getClass();
            ((Appendable) sb).append(replace);
            ((Appendable) sb).append(";");
        }
    }

    /**
     * Walks the getBaseContext() chain until an Application is found. A null context, or a chain
     * ending in a non-wrapper that is not an Application, reaches the error helper.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context context2 = context;
        while (context2 instanceof ContextWrapper) {
            context2 = ((ContextWrapper) context2).getBaseContext();
            if (context2 instanceof Application) {
                return (Application) context2;
            }
        }
        AppLog.throwIllegalStateWithValue(context, "Could not find an Application in the given context: ");
        return null;
    }

    /**
     * Substitutes str for ###CONTENT### in the HTML wrapper string resource. A null str gives ""
     * and skips the resource lookup.
     */
    public static final String htmlString(String str, Composer composer, int i) {
        // Every return path must end this replace group, and the trace event while tracing;
        // otherwise the composer's group structure is left unbalanced.
        composer.startReplaceGroup(-1229651990);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1229651990, i, -1, "com.ixlenor.shared_ui.utils.getHtmlStringCompose (SharedHtmlUtils.kt:7)");
        }
        if (str == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return "";
        }
        String p = StringsKt.replace(StringResources_androidKt.stringResource(R.string.html_wrapper_red_care_brand, composer, 0), "###CONTENT###", str, false);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return p;
    }

    /**
     * Blocks the calling thread until the controller's retrieval finishes. Returns the logs as a
     * JSON array string, or "[]" when the result is null or retrieval fails.
     */
    public static String getBelmetorLogs() {
        try {
            OperationController operationController = (OperationController) SdkResources.logControllerLazy.getValue();
            ChatUserConsentHolder chatUserConsentHolder = new ChatUserConsentHolder(5);
            LogLimit logLimit = new LogLimit(0);
            operationController.getClass();
            JSONArray jSONArray = (JSONArray) operationController.submitForResult(new DataStoreRetrieval(operationController, chatUserConsentHolder, logLimit)).get();
            if (jSONArray != null) {
                return jSONArray.toString();
            }
        } catch (OutOfMemoryError e) {
            IBGDiagnostics.reportNonFatal(e, "Couldn't parse Belmetor logs due to an OOM", 0);
            SdkUtils2.logFailure("BELMETOR-Core", "Couldn't parse Belmetor logs due to an OOM");
        } catch (InterruptedException unused) {
            SdkUtils2.logFailure("BELMETOR-Core", "Error while getting log messages");
            // Restores the interrupt flag, which get() clears, so callers can still see the
            // interruption.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e2) {
            IBGDiagnostics.reportNonFatal(e2, "Error retrieving log messages from store", 0);
            SdkUtils2.logFailure("BELMETOR-Core", "Error retrieving log messages from store");
        }
        return "[]";
    }

    // Splits a header value into comma-separated items, each with its ';'-separated parameters.
    public static final List parseHeaderParams(String s) {
        if (s == null) {
            return EmptyListHolder.INSTANCE;
        }
        // Lists are created lazily. An empty string adds no item and returns the shared empty
        // list, and items without params reuse that same list.
        Lazy values = LazyFactory2.createForMode(LazyThreadSafetyMode.NONE, ListSuppliers.headerValueList);
        int start = 0;
        while (start <= s.length() - 1) {
            Lazy params = LazyFactory2.createForMode(LazyThreadSafetyMode.NONE, ListSuppliers.headerParamList);
            Integer valueEnd = null;
            int index = start;
            valueLoop:
            while (true) {
                if (index <= s.length() - 1) {
                    char charAt = s.charAt(index);
                    if (charAt != ',') {
                        if (charAt == ';') {
                            // An item's own value ends at its first ';'; every later ';' only
                            // separates parameters.
                            if (valueEnd == null) {
                                valueEnd = index;
                            }
                            index++;
                            int paramEnd = index;
                            while (true) {
                                if (paramEnd > StringsKt.getLastIndex(s)) {
                                    addParam(params, s, index, paramEnd, "");
                                    break;
                                }
                                char paramChar = s.charAt(paramEnd);
                                if (paramChar == '=') {
                                    int valueStart = paramEnd + 1;
                                    Pair pair;
                                    parsed: {
                                        // An '=' at the very end of s gives an empty value ending
                                        // at s.length().
                                        if (s.length() == valueStart) {
                                            Integer end = valueStart;
                                            pair = new Pair<>(end, "");
                                        } else if (s.charAt(valueStart) != '"') {
                                            int pos;
                                            // An unquoted value runs to the next ';' or ',' or to
                                            // the end of s. The returned end points at that
                                            // separator so the outer loop handles it.
                                            for (pos = valueStart; pos <= s.length() - 1; pos++) {
                                                char ch = s.charAt(pos);
                                                if (ch == ';' || ch == ',') {
                                                    Integer end = pos;
                                                    String value = StringsKt.trim(s.substring(valueStart, pos)).toString();
                                                    pair = new Pair<>(end, value);
                                                    break parsed;
                                                }
                                            }
                                            Integer end = pos;
                                            String value = StringsKt.trim(s.substring(valueStart, pos)).toString();
                                            pair = new Pair<>(end, value);
                                        } else {
                                            // Quoted value: backslash escapes the next character.
                                            int pos = paramEnd + 2;
                                            StringBuilder sb = new StringBuilder();
                                            while (pos <= s.length() - 1) {
                                                char ch = s.charAt(pos);
                                                // A closing quote counts only when followed by
                                                // optional spaces and then ';' or the end of s.
                                                // Otherwise the quote is kept as text and scanning
                                                // continues.
                                                if (ch == '"') {
                                                    int afterQuote;
                                                    int next = afterQuote = pos + 1;
                                                    for (; afterQuote < s.length() && s.charAt(afterQuote) == ' '; afterQuote++) {
                                                    }
                                                    if (afterQuote == s.length() || s.charAt(afterQuote) == ';') {
                                                        Integer end = next;
                                                        String value = sb.toString();
                                                        pair = new Pair<>(end, value);
                                                        break parsed;
                                                    }
                                                }
                                                if (ch == '\\' && pos < s.length() - 3) {
                                                    sb.append(s.charAt(pos + 1));
                                                    pos += 2;
                                                    continue;
                                                }
                                                sb.append(ch);
                                                pos++;
                                            }
                                            Integer end = pos;
                                            // With no accepted closing quote, the value keeps its
                                            // opening quote, e.g. q="ab yields "ab.
                                            String value = "\"".concat(sb.toString());
                                            pair = new Pair<>(end, value);
                                        }
                                    }
                                    int intValue = ((Number) pair.component1()).intValue();
                                    addParam(params, s, index, paramEnd, (String) pair.component2());
                                    index = intValue;
                                    // Scanning resumes at the end of the value, which is either a
                                    // separator or s.length().
                                    continue valueLoop;
                                }
                                if (paramChar == ';' || paramChar == ',') {
                                    addParam(params, s, index, paramEnd, "");
                                    break;
                                }
                                paramEnd++;
                            }
                            index = paramEnd;
                            continue;
                        }
                        index++;
                        continue;
                    }
                    ((ArrayList) values.getValue())
                            .add(new ParsedHeaderValue(StringsKt.trim(s.substring(start, valueEnd != null ? valueEnd.intValue() : index))
                            .toString(), params.isInitialized() ? (List) params.getValue() : EmptyListHolder.INSTANCE));
                    // Skips the ',' so the next item starts after it. A trailing comma adds no
                    // empty item because the loop then ends.
                    index++;
                } else {
                    ((ArrayList) values.getValue())
                            .add(new ParsedHeaderValue(StringsKt.trim(s.substring(start, valueEnd != null ? valueEnd.intValue() : index))
                            .toString(), params.isInitialized() ? (List) params.getValue() : EmptyListHolder.INSTANCE));
                }
                start = index;
                break;
            }
        }
        if (values.isInitialized()) {
            return (List) values.getValue();
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * The key is the text from startIndex to endIndex. An empty key is dropped, so "a;;b" records
     * only b.
     */
    public static final void addParam(Lazy params, String s, int startIndex, int endIndex, String value) {
        String key = StringsKt.trim(s.substring(startIndex, endIndex)).toString();
        if (key.isEmpty()) {
            return;
        }
        ((ArrayList) params.getValue()).add(new ParsedHeaderParam(key, value));
    }

    // Depth-first walk over the subtree of root, calling the listener on entering and leaving each node.
    public static void traverseTree(ItemListener view, TreeNode root) {
        TreeNode treeNode = root;
        // Root's sibling, taken at the start, marks where the walk stops so it never leaves root's
        // subtree.
        TreeNode nextSibling = root.nextSibling();
        // i12 is the step: 0 enters treeNode, 1 descends into its first child, and 2 leaves a node
        // whose children are done. i13 is the depth below root.
        int i12 = 0;
        int i13 = 0;
        while (true) {
            if (i12 == 0) {
                Element2 element2 = treeNode.parent;
                // The sibling and index are saved before the callback so the walk can resume if
                // the callback detaches the node.
                TreeNode nextSibling2 = treeNode.nextSibling();
                int i;
                if (element2 != null) {
                    i = treeNode.getSiblingIndex();
                } else {
                    i = 0;
                }
                view.onItemChanged(treeNode, i13);
                // The listener removed or replaced the node; continue from its old position.
                if (element2 != null && treeNode.parent != element2) {
                    if (i < element2.childNodes.size()) {
                        treeNode = element2.childNode(i);
                    } else {
                        treeNode = null;
                    }
                    // Nothing new took the slot. At depth 0 the walk is over. Deeper, it moves to
                    // the saved sibling if that is still attached, and otherwise finishes the
                    // parent.
                    if (treeNode == null || treeNode == (i13 == 0 ? nextSibling : nextSibling2)) {
                        if (i13 == 0) {
                            return;
                        }
                        if (nextSibling2 != null && nextSibling2.parent == element2) {
                            treeNode = nextSibling2;
                            continue;
                        }
                        i13--;
                        i12 = 2;
                        treeNode = element2;
                        continue;
                    }
                }
                i12 = 1;
                continue;
            }
            // createValues() serves as the child count; a leaf goes straight to the leave
            // callback.
            if (i12 == 1 && treeNode.createValues() > 0) {
                treeNode = treeNode.childNode(0);
                i13++;
            } else {
                view.onItemAdded(treeNode, i13);
                TreeNode nextSibling3 = treeNode.nextSibling();
                // At depth 0 the walk ends once root has no further sibling or reaches the one
                // saved at the start.
                if (i13 == 0) {
                    if (nextSibling3 == null || nextSibling3 == nextSibling) {
                        return;
                    }
                } else if (nextSibling3 == null) {
                    treeNode = treeNode.parent;
                    i13--;
                    i12 = 2;
                    continue;
                }
                treeNode = nextSibling3;
            }
            i12 = 0;
        }
    }

    /**
     * Converts j, read as unsigned, to a double. The high 53 bits times 2048 are exact, so only
     * the final add rounds. For example, j = Long.MIN_VALUE gives 0 + 2^52 * 2048 = 2^63.
     */
    public static final double toDouble(long j) {
        return (j & 2047) + ((j >>> 11) * 2048.0d);
    }

    /**
     * Formats j as an unsigned value in radix i. A negative j stands for 2^63 or more, so it is
     * split into a quotient and a last digit.
     */
    public static final String unsignedToString(int i, long j) {
        if (j >= 0) {
            String l = Long.toString(j, CharsKt.checkRadix(i));
            l.getClass();
            return l;
        }
        long j2 = i;
        // Halving first keeps the dividend positive; doubling back can leave the quotient one
        // short, which the check below corrects. For example, j = -1 in radix 10 gives quotient
        // 1844674407370955160 and remainder 15, corrected to ...161 and 5.
        long quotient = ((j >>> 1) / j2) << 1;
        long remainder = j - quotient * j2;
        if (remainder >= j2) {
            remainder -= j2;
            quotient += 1L;
        }
        String l2 = Long.toString(quotient, CharsKt.checkRadix(i));
        l2.getClass();
        String l3 = Long.toString(remainder, CharsKt.checkRadix(i));
        l3.getClass();
        // The remainder is below the radix, so it is exactly one digit.
        return l2 + l3;
    }
}
