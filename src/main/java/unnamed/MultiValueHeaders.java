package unnamed;

import io.ktor.util.CaseInsensitiveMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Header store holding a list of values per name.
 */
public abstract class MultiValueHeaders implements KeyValueStore {
    public final Map<String, List<String>> headers;

    public MultiValueHeaders(Map<String, List<String>> map) {
        CaseInsensitiveMap caseInsensitiveMap = new CaseInsensitiveMap();
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            String key = entry.getKey();
            List<String> value = entry.getValue();
            int size = value.size();
            // Each value list is copied, so later changes to the caller's lists do not show here.
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                String str = value.get(i);
                arrayList.add(str);
            }
            caseInsensitiveMap.put(key, arrayList);
        }
        this.headers = caseInsensitiveMap;
    }

    @Override
    public final void setChangeListener(Function2 function2) {
        // Calls the function once for each current entry, right away, and keeps no reference to
        // it.
        for (Map.Entry<String, List<String>> entry : this.headers.entrySet()) {
            function2.invoke(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal to any ready store with equal keys(). Since keys() holds entries, the values must
        // match too.
        if ((obj instanceof KeyValueStore) && true == ((KeyValueStore) obj).isReady()) {
            return keys().equals(((KeyValueStore) obj).keys());
        }
        return false;
    }

    @Override
    public final String get(String str) {
        List<String> list = this.headers.get(str);
        if (list != null) {
            // Only the first value is returned. A missing name or an empty list gives null.
            return (String) CollectionsKt.firstOrNull(list);
        }
        return null;
    }

    @Override
    public final int hashCode() {
        Set set = keys();
        // Mixes a constant with the hash of keys(), which keeps it consistent with equals.
        int i = Boolean.hashCode(true) * 961;
        return set.hashCode() + i;
    }

    @Override
    public final boolean isEmpty() {
        return this.headers.isEmpty();
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final Set keys() {
        Set<Map.Entry<String, List<String>>> entrySet = this.headers.entrySet();
        // A read-only view, not a copy, so later changes to the headers show through.
        Set unmodifiableSet = Collections.unmodifiableSet(entrySet);
        return unmodifiableSet;
    }
}
