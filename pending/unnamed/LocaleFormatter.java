/*
 * Holds one of two unrelated sets of values in the same four fields, depending on the constructor
 * used. One set is a StoreRegistry with the default locale and an empty map; the other is a locale
 * name, two directions, an index and an extra string. countSince works only on the first form,
 * because it casts source to StoreRegistry.
 */
package unnamed;

import com.clevertap.android.sdk.inapp.store.preference.StoreRegistry;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;

public final class LocaleFormatter {

    public final Object source;

    public final Object settings;

    public final Serializable localeValue;

    public final Serializable extra;
    public int index;

    /**
     * Locale.getDefault is read once here, so later changes to the default locale are not picked
     * up.
     */
    public LocaleFormatter(StoreRegistry storeRegistry) {
        this.source = storeRegistry;
        this.settings = SessionConfigSerializer.typeOne;
        Locale locale = Locale.getDefault();
        this.localeValue = locale;
        this.extra = new LinkedHashMap();
    }

    /**
     * Counts the stored timestamps for key that are at or after the given time, assuming the list
     * is sorted ascending. For [10, 20, 30] and a time of 20, low ends at 1, giving 3 - 1 = 2.
     */
    public int countSince(long timestamp, String key) {
        List list;
        StoreRegistry storeRegistry = (StoreRegistry) this.source;
        ImpressionStore impressionStore = storeRegistry.getImpressionStore();
        // A missing impression store or a missing key counts as zero.
        if (impressionStore == null || (list = impressionStore.getTimestamps(key)) == null) {
            list = EmptyList.INSTANCE;
        }
        // binary search for the first entry that is not older than the timestamp
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (((Number) list.get(mid)).longValue() < timestamp) {
                low = mid + 1;
                continue;
            }
            high = mid - 1;
        }
        return list.size() - low;
    }

    /**
     * index is set only by this constructor; the other constructor leaves it at 0.
     */
    public LocaleFormatter(String localeName, String defaultDirection, String extendedDirection, int index, String extra) {
        ArgumentChecks.checkArguments(localeName, defaultDirection, extendedDirection);
        this.index = index;
        this.source = localeName;
        this.settings = defaultDirection;
        this.localeValue = extendedDirection;
        this.extra = extra;
    }
}
