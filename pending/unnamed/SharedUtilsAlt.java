// The members of SharedUtils that no file in the start's reach calls, moved out of SharedUtils.java
// as they stood there: the default pool and config holders (which nothing reads), the binary
// envelope reader (only EnvelopeOutbox calls it), the single subscription check (only
// SwitchableDisposable), the SDK log read, the header parameter parser with its helper and the
// tree walk (which nothing calls). The reached files read the session replay preference pairs,
// findApplication and the class lock, which stay in SharedUtils.
package unnamed;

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


public abstract class SharedUtilsAlt {
    public static final ApiConfig DEFAULT_POOL = new ApiConfig(12);
    public static final ConfigDefaults configHolder;

    static {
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
    public static void subscribeOnce(AtomicReference atomicReference, SubscriptionHandle disposable, Class cls) {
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
}
