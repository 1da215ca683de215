/*
 * Builds maps from a Route's URI query. Variant 0 copies each named parameter's value from
 * getQueryParameter into a flat HashMap. Other variants parse the raw query text pair by pair and
 * keep only bracketed keys, nesting a HashMap for every key segment except the last, which
 * receives the value.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;

import com.ixlenor.components.deeplinks.route.Route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class QueryMapSupplier implements Function0 {
    public final int variant;
    public final Route route;

    public QueryMapSupplier(Route route, int variant) {
        this.variant = variant;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                Route.Companion companion = Route.Companion;
                HashMap hashMap = new HashMap<>();
                Uri uri = route.uri;
                for (String str : uri.getQueryParameterNames()) {
                    String queryParameter = uri.getQueryParameter(str);
                    // Parameters for which getQueryParameter yields null are skipped, so the map
                    // never holds null values.
                    if (queryParameter == null) {
                        continue;
                    }
                    hashMap.put(str, queryParameter);
                }
                return hashMap;
            }
            default: {
                String query = route.uri.getQuery();
                List list;
                // A null query, or a null result from StringsKt.W, falls back to
                // EmptyItemList.INSTANCE.
                if (query == null || (list = StringsKt.W(query, new String[]{"&"}, 0, 6)) == null) {
                    list = EmptyItemList.INSTANCE;
                }
                HashMap hashMap2 = new HashMap<>();
                for (String pair : (List<String>) list) {
                    List list2 = StringsKt.W(pair, new String[]{"="}, 0, 6);
                    // Pairs whose result from StringsKt.W on "=" does not have exactly two
                    // elements are skipped.
                    if (list2.size() != 2) {
                        continue;
                    }
                    String str4 = (String) list2.get(0);
                    // Keys that fail the StringsKt.F check against "[" are skipped, so plain keys
                    // never reach this map.
                    if (!StringsKt.F(str4, "[", false)) {
                        continue;
                    }
                    // keys like a[b][c] become nested maps, the last part holds the value
                    ArrayList parts = new ArrayList<>(StringsKt.W(kotlin.text.c.p(str4, "]", ""), new String[]{"["},
                            0, 6));
                    // Both branches remove the final segment as the leaf key; removeLast is used
                    // only from API 35 upward. For a[b][c]=1 the parts become [a, b, c], c is
                    // taken off, and the loop walks a then b.
                    String str2 = Build.VERSION.SDK_INT >= 35 ? (String) parts.removeLast()
                            : (String) parts.remove(parts.size() - 1);
                    Iterator it2 = parts.iterator();
                    HashMap obj = hashMap2;
                    while (it2.hasNext()) {
                        String next = (String) it2.next();
                        // Existing segments are reused, so a[x]=1 and a[y]=2 share one map under
                        // a. A segment already holding a string throws ClassCastException. For
                        // example, a[b]=1 followed by a[b][c]=2 finds the string 1 under b.
                        if (obj.containsKey(next)) {
                            Object obj2 = obj.get(next);
                            Objects.requireNonNull(obj2);
                            obj = (HashMap) obj2;
                            continue;
                        }
                        HashMap hashMap3 = new HashMap<>();
                        obj.put(next, hashMap3);
                        obj = hashMap3;
                    }
                    // A repeated leaf key overwrites the earlier value, so the last occurrence in
                    // the query wins.
                    obj.put(str2, list2.get(1));
                }
                return hashMap2;
            }
        }
    }
}
