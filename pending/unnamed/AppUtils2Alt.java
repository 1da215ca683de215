package unnamed;

import android.net.Uri;

import com.ixlenor.components.models.bullycart.BullyCart;
import com.ixlenor.components.models.bullycart.CartSeller;
import com.ixlenor.components.models.erx.CartEntryItemErx;
import com.ixlenor.components.models.erx.GroupEntriesErxEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * The members of AppUtils2 that no caller in this version calls, moved out unchanged: the zipped user steps'
 * relative path (over the bug-report SDK's user-steps zip), the envelope outbox's entry matching and removal,
 * the e-prescription cart eligibility check and the delivery-promise itrt event.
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
}
