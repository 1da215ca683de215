/*
 * Adapts an OkHttp Headers object to the DefaultScopeHolder interface. keys exposes the
 * name-to-values multimap entries. get returns the first value of a header, or null if it is
 * absent. It always reports ready, and the change listener is handled by iterating over the
 * entries.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import okhttp3.Headers;

public final class OkHttpHeaderMap implements DefaultScopeHolder {
    public final Headers headers;
    public OkHttpHeaderMap(Headers headers) {
        this.headers = headers;
    }
    @Override
    public final void setChangeListener(Function2 function2) {
        AppUtils7Alt.forEachEntry(this, function2);
    }
    @Override
    public final boolean isReady() {
        return true;
    }
    @Override
    public final Set keys() {
        return this.headers.toMultimap().entrySet();
    }
    @Override
    public final String get(String str) {
        // A null name throws here; OkHttp matches header names case-insensitively, so "accept"
        // finds "Accept".
        str.getClass();
        List<String> values = this.headers.values(str);
        if (values.isEmpty()) {
            values = null;
        }
        if (values == null) {
            return null;
        }
        return CollectionsKt.firstOrNull(values);
    }
}
