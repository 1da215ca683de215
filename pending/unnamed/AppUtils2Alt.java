package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;

import android.content.Context;
import android.net.Uri;

import com.ixlenor.components.models.bullycart.BullyCart;
import com.ixlenor.components.models.bullycart.CartSeller;
import com.ixlenor.components.models.erx.CartEntryItemErx;
import com.ixlenor.components.models.erx.GroupEntriesErxEntity;

import java.io.File;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * The members of AppUtils2 that no caller in this version calls, moved out unchanged: the zipped user steps'
 * relative path (over the bug-report SDK's user-steps zip), the envelope outbox's entry matching and removal,
 * the e-prescription cart eligibility check and the delivery-promise itrt event; and the members that only
 * files the start doesn't reach call (the session files' first/last/backup helpers, the executor error log,
 * the query string, the escaped bytes, the fragment tag, the crash report file, the last element) with the
 * zero value, moved unchanged.
 */
public abstract class AppUtils2Alt {
    /**
     * Returns the zipped uri's path relative to file with "/" appended, paired with the helper's
     * flag. A null uri passes a null path on. file must be non-null.
     */
    public static final kotlin.Pair resolveUriPath(
            android.content.Context context,
            java.lang.String str, java.io.File file,
            java.io.File file2) {
        context.getClass();
        str.getClass();
        file2.getClass();
        ZipAndroid1143Helper zipAndroid1143Helper = AppUtils7Alt.zipUserSteps(context, str, file2);
        Uri uri = zipAndroid1143Helper.uri;
        return new kotlin.Pair<>(
                UriUtils2.toRelativePath(context, uri != null ? uri.getPath() : null, file.getAbsolutePath() + "/"), zipAndroid1143Helper.flag);
    }

    /**
     * The candidate list is fully built before the first removal, so no entry is deleted while the
     * directory is being read.
     */
    public static final void removeMatchingEntries(EnvelopeOutbox envelopeOutbox, String str) {
        str.getClass();
        List ids = kotlin.collections.a.b(str);
        ArrayList toRemove = CollectionsKt.k0(findMatchingEntries(envelopeOutbox, str), ids);
        int size = toRemove.size();
        for (int i = 0; i < size; i++) {
            envelopeOutbox.removeEntry((String) toRemove.get(i));
        }
    }

    // Entries whose id shares the given id's base, skipping ids that end in "000".
    public static final List findMatchingEntries(
            EnvelopeOutbox envelopeOutbox,
            String str) {
        str.getClass();
        Regex pattern = EntryId.PATTERN;
        EntryId entryId = EntryIdParser.parse(str);
        // An id that doesn't parse returns ky3.a without reading the directory.
        if (entryId == null) {
            return ky3.a;
        }
        Iterable entryNames = envelopeOutbox.directory.entryNames();
        ArrayList matches = new ArrayList<>();
        for (Object entry : entryNames) {
            String name = (String) entry;
            Regex entryPattern = EntryId.PATTERN;
            EntryId candidate = EntryIdParser.parse(name);
            // Names that don't parse are skipped. A parsed value needs at least 21 characters, and
            // its tail from index 21 must differ from "000". So a 24-character value ending in
            // "000" is excluded, while a longer one ending in "0000" is kept.
            if (candidate != null && !candidate.value.substring(21).equals("000") && candidate.base().equals(entryId)) {
                matches.add(entry);
            }
        }
        return matches;
    }

    // Eligible when the cart has e-prescription items, none needs cooling and all have a PZN.
    public static final boolean isCartEligible(BullyCart cart) {
        // A null cart or a null seller list falls back to ky3.a.
        Iterable sellers = cart != null ? cart.getSellerGroups() : null;
        if (sellers == null) {
            sellers = ky3.a;
        }
        // Items are flattened across all sellers and groups before any check, so one failing item
        // anywhere rejects the whole cart.
        ArrayList<CartEntryItemErx> allItemAEntries = new ArrayList<>();
        for (CartSeller cartSeller : (Iterable<CartSeller>) sellers) {
            Iterable groupEntries = cartSeller.getGroupEntriesErx();
            ArrayList items = new ArrayList();
            for (GroupEntriesErxEntity orderGroupEntriesErxEntity : (Iterable<GroupEntriesErxEntity>) groupEntries) {
                CollectionsUtils.addAllIterable(orderGroupEntriesErxEntity.getItems(), items);
            }
            CollectionsUtils.addAllIterable(items, allItemAEntries);
        }
        // A cart without e-prescription items is never eligible.
        if (allItemAEntries.isEmpty()) {
            return false;
        }
        if (!allItemAEntries.isEmpty()) {
            Iterator<CartEntryItemErx> it = allItemAEntries.iterator();
            while (it.hasNext()) {
                if (it.next().getCoolingRequired()) {
                    return false;
                }
            }
        }
        if (!allItemAEntries.isEmpty()) {
            Iterator<CartEntryItemErx> it2 = allItemAEntries.iterator();
            while (it2.hasNext()) {
                if (it2.next().getPzn() == null) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final String addItrtEvent(
            String value,
            KeyBase keyBase,
            boolean isEnabled) {

        // The value passes through untouched unless the key is DELIVERY_PROMISE and the flag is
        // on.
        if (!keyBase.equals(DeliveryPromiseKey.DELIVERY_PROMISE)) {
            return value;
        }

        if (!isEnabled) {
            return value;
        }

        nn6 rootObject;

        // When StringsKt.N(value) holds, a new root is used instead of parsing.
        if (StringsKt.N(value)) {
            rootObject = new nn6();
        } else {
            try {
                rootObject = AbstractEntity.parse(value)
                        .d();
            } catch (Exception e) {
                // unparsable JSON is returned unchanged
                return value;
            }
        }

        nn6 jsonObject = new nn6();
        jsonObject.f("e", new JsonPrimitiveValue(Boolean.TRUE));

        nn6 jsonObject2 = new nn6();
        jsonObject2.f("v_name", new JsonPrimitiveValue("v1"));

        Unit unit = Unit.a;
        jsonObject.f("v", jsonObject2);

        rootObject.f("itrt-3415", jsonObject);

        return rootObject.toString();
    }

    public static final ZeroValue zeroInstance = new ZeroValue(0);

    /**
     * Returns the first trm entry accepted by FileNameFilter(5). Returns null when trm is missing,
     * cannot be listed or has no match. listFiles gives no ordering guarantee, so "first" means
     * listing order.
     */
    public static File findFirstFile(File file) {
        file.getClass();
        File trmDir = AppUtils2.getTrmDir(file);
        if (!trmDir.exists()) {
            trmDir = null;
        }
        if (trmDir != null){
            File[] listFiles =
                    trmDir.listFiles(new FileNameFilter(5));

            if (listFiles != null) {
                return (File) ArrayUtils.firstOrNull(listFiles);
            }
        }
        return null;
    }

    /**
     * Interruption is only logged internally. Every other throwable is logged at info level and
     * reported as non-fatal. A null message is appended as "null".
     */
    public static final void logExecutionError(Throwable th) {
        AppUtilsKt.getRuntimeService();
        StringBuilder sb = new StringBuilder(AppUtils2.orderedExecutorName());
        if (th instanceof InterruptedException) {
            sb.append(" has been interrupted");
            BelmetorLogger.logInternal(sb.toString());
        } else if (th instanceof ExecutionException) {
            sb.append(" encountered execution error: ");
            sb.append(th.getMessage());
            String message = sb.toString();
            BelmetorLogger.logInfo(message);
            IBGDiagnostics.reportNonFatal(th, message, 0);
        } else if (th instanceof OutOfMemoryError) {
            sb.append(" encountered an OOM error");
            String message = sb.toString();
            BelmetorLogger.logInfo(message);
            IBGDiagnostics.reportNonFatal(th, message, 0);
        } else {
            sb.append(" encountered an error ");
            sb.append(th.getMessage());
            String message = sb.toString();
            BelmetorLogger.logInfo(message);
            IBGDiagnostics.reportNonFatal(th, message, 0);
        }
    }

    /**
     * Renames trm-snapshot.json, or trm-snapshot-old.json when the first is absent, and does
     * nothing when neither exists. The new name is the file's name without its extension followed
     * by suffix and ".json".
     */
    public static void backupSnapshot(File file, String suffix) {
        File trmDir = AppUtils2.getTrmDir(file);
        StringBuilder sb = new StringBuilder();
        sb.append(trmDir.getAbsolutePath());
        sb.append(File.separator);
        File target = null;
        sb.append("trm-snapshot.json");
        File snapshot = new File(sb.toString());
        if (!snapshot.exists()) {
            snapshot = null;
        }
        // The short-circuiting || means the old file is looked up only when the current one is
        // missing.
        if (snapshot != null || (snapshot = new File(trmDir, "trm-snapshot-old.json")).exists()) {
            target = snapshot;
        }
        if (target != null) {
            ConsentContent.renameTo(target, new StringBuilder(FilesKt.getNameWithoutExtension(target)).append(suffix).append(".json").toString());
        }
    }

    /**
     * Keys and values are encoded separately and joined with "=" and "&" in the map's iteration
     * order. An empty map gives "". {a=1, b=2} gives "a=1&b=2" when encode leaves those characters
     * alone.
     */
    public static String toQueryString(Map map) {
        StringBuilder sb = new StringBuilder();

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (sb.length() > 0) {
                sb.append("&");
            }

            sb.append(FileStorageUtils.encode((String) entry.getKey()));
            sb.append("=");
            sb.append(FileStorageUtils.encode((String) entry.getValue()));
        }

        return sb.toString();
    }

    /**
     * Produces C-style escapes: named escapes for common control characters, quotes and backslash,
     * printable ASCII as is, and octal for everything else.
     */
    public static String escapeBytes(ByteSequence byteSequence) {
        int i = 0;

        StringBuilder sb = new StringBuilder(byteSequence.size());

        for (i = 0; i < byteSequence.size(); ++i) {
            byte b = byteSequence.byteAt(i);
            switch (b) {
                case 7:
                    sb.append("\\a");
                    break;
                case 8:
                    sb.append("\\b");
                    break;
                case 9:
                    sb.append("\\t");
                    break;
                case 10:
                    sb.append("\\n");
                    break;
                case 11:
                    sb.append("\\v");
                    break;
                case 12:
                    sb.append("\\f");
                    break;
                case 13:
                    sb.append("\\r");
                    break;
                case 34:
                    sb.append("\\\"");
                    break;
                case 39:
                    sb.append("\\'");
                    break;
                case 92:
                    sb.append("\\\\");
                    break;
                default:
                    // Java bytes are signed, so values 128 to 255 arrive negative, fail this test
                    // and take the octal branch.
                    if (b >= 32 && b <= 126) {
                        sb.append((char) b);
                    } else {
                        // non-printable bytes become a three-digit octal escape
                        sb.append('\\');
                        // Eight bits split into 2+3+3 octal digits. Masking after >>> gives the
                        // right digit despite sign extension. Example: 0 gives \000, 127 gives
                        // \177 and -1 (0xFF) gives \377.
                        sb.append((char) ((b >>> 6 & 3) + 48));
                        sb.append((char) ((b >>> 3 & 7) + 48));
                        sb.append((char) ((b & 7) + 48));
                    }
            }
        }

        return sb.toString();
    }

    // Appends a per-class counter to the class name; the counter wraps to 0 before overflowing.
    public static java.lang.String uniqueFragmentTag(androidx.fragment.app.Fragment fragment) {
        java.lang.Integer zero = 0;
        // Class.toString() prefixes "class ", so the first tag for com.x.F is "class com.x.F0" and
        // the next is "class com.x.F1".
        java.lang.String className = fragment.getClass().toString();
        className.getClass();
        java.util.HashMap counters = FragmentTagCounter.cache;
        java.lang.Integer num = (java.lang.Integer) counters.get(className);
        if (num == null) {
            num = zero;
        }
        java.lang.StringBuilder sb = new java.lang.StringBuilder(className);
        sb.append(num);
        java.lang.String tag = sb.toString();
        // 2147483646 is Integer.MAX_VALUE - 1, so MAX_VALUE is the last number issued before the
        // counter restarts at 0.
        counters.put(className, num.intValue() <= 2147483646 ? Integer.valueOf(num.intValue() + 1) : zero);
        return tag;
    }

    /**
     * Empty input throws: lists through throwNoSuchElement, other iterables from the first
     * it.next(). Non-list iterables are walked to the end, so they must be finite.
     */
    public static java.lang.Object lastElement(java.lang.Iterable iterable) {
        if (iterable instanceof java.util.List) {
            java.util.List list = (java.util.List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            CollectionErrors.throwNoSuchElement();
            return null;
        }
        java.util.Iterator it = iterable.iterator();
        java.lang.Object next = it.next();
        while (it.hasNext()) {
            next = it.next();
        }
        return next;
    }

    /**
     * Returns the first entry accepted by FileNameFilter(7), in listing order. Returns null when
     * trm is missing, cannot be listed or has no match.
     */
    public static File findLastFile(File file) {
        File trmDir = AppUtils2.getTrmDir(file);
        if (!trmDir.exists()) {
            trmDir = null;
        }
        if (trmDir != null){
            File[] listFiles =
                    trmDir.listFiles(new FileNameFilter(7));
            if (listFiles != null) {
                return (File) ArrayUtils.firstOrNull(listFiles);
            }
        }
        return null;
    }
}
