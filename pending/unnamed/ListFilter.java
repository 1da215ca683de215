/*
 * Filters a list of sessions in one of four ways, chosen by kind at construction. Kind 0 returns
 * an empty list in place of a short list while a configured time window is still open. Kind 1
 * keeps ready-for-sync pairs and re-checks offline ones against every registered
 * FeatureSessionLazyDataProvider in parallel. Kind 2 passes the list through. Any other kind
 * converts the list and may return a fallback result. Any exception thrown along the way, checked
 * or not, is rethrown unchanged.
 */
package unnamed;

import com.instabug.library.sessionV3.providers.FeatureSessionLazyDataProvider;
import com.instabug.library.util.threading.PoolProvider;

import com.instabug.library.util.TimeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ListFilter implements ListFilterContract {
    public final int kind;

    public ListFilter(int kind2) {
        this.kind = kind2;
    }

    @Override
    public final List filter(List list) {
        try {
            switch (this.kind) {
                case 0:
                    List sessionsToSync = HexFormatter.copyList(list);
                    DefaultPrefs defaultPrefs = DefaultPrefs.INSTANCE;
                    EmptyCache emptyCache = EmptyCache.INSTANCE;
                    // Only lists shorter than the minimum count read through minCountProp are
                    // considered for replacement.
                    if (sessionsToSync.size() < ((Number) EmptyCache.minCountProp.getValue(emptyCache, EmptyCache.$$delegatedProperties[4])).intValue()) {
                        // The value read through ttlProp is treated as a start time in
                        // milliseconds, and -1 marks it as unset. For example, 180000 ms elapsed
                        // is 3 whole minutes, and with a window of 5 the check 5 > 3 holds, so the
                        // list is replaced when emptyCache is not enabled.
                        long elapsed = TimeUtils.currentTimeMillis() - ((Number) EmptyCache.ttlProp.getValue(emptyCache, EmptyCache.$$delegatedProperties[5])).longValue();
                        if (((Number) EmptyCache.ttlProp.getValue(emptyCache, EmptyCache.$$delegatedProperties[5])).longValue() != -1L
                                && ((Number) EmptyCache.windowProp.getValue(emptyCache, EmptyCache.$$delegatedProperties[3])).longValue() > elapsed / 60000L
                                && !emptyCache.isEnabled()) {
                            list = EmptyListHolder.INSTANCE;
                        }
                    }
                    return list;
                case 1:
                    // The first pass collects the pairs whose g() component is OFFLINE, and a copy
                    // of them is what every provider receives.
                    List offlineCandidates = ListUtils.arrayListFor(list);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        if (((SessionSyncState) ((Pair) element).g()) == SessionSyncState.OFFLINE) {
                            offlineCandidates.add(element);
                        }
                    }
                    List offlineSessions = HexFormatter.copyList(offlineCandidates);
                    ArrayList providers;
                    // The provider lookup runs under CoreServiceLocator.lock. If the locator is
                    // not ready, or the lookup throws, an empty provider list is used and no tasks
                    // are submitted.
                    synchronized (CoreServiceLocator.lock) {
                        try {
                            if (!CoreServiceLocator.isReady("getFeaturesSessionLazyDataProvider()")) {
                                providers = new ArrayList();
                            } else {
                                DefaultPrefs prefs = DefaultPrefs.INSTANCE;
                                ArrayList registered = CoreServiceLocator.providers;
                                providers = new ArrayList();
                                int registeredCount = registered.size();
                                for (int i = 0; i < registeredCount; i++) {
                                    Object provider = registered.get(i);
                                    if (provider instanceof FeatureSessionLazyDataProvider) {
                                        providers.add(provider);
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            LogUtils.error("couldn't getFeaturesSessionLazyDataProvider" + e.getMessage(), "BELMETOR-Core", e);
                            providers = new ArrayList();
                        }
                    }
                    ArrayList futures = new ArrayList(CollectionUtils.sizeHint(providers, 10));
                    int providerCount = providers.size();
                    for (int i = 0; i < providerCount; i++) {
                        FeatureSessionLazyDataProvider provider = (FeatureSessionLazyDataProvider) providers.get(i);
                        // One IO task per provider, each given the same offline list; the futures
                        // are kept in provider order.
                        futures.add(PoolProvider.submitIOTask(new TaskDispatcher(23, provider, offlineSessions)));
                    }
                    ArrayList results = new ArrayList(CollectionUtils.sizeHint(futures, 10));
                    int futureCount = futures.size();
                    for (int i = 0; i < futureCount; i++) {
                        // Future.get blocks until each task finishes, and a task failure arrives
                        // as ExecutionException, which the outer catch rethrows as-is.
                        results.add((Map) ((Future) futures.get(i)).get());
                    }
                    // The entries of all result maps are flattened into one sequence and grouped
                    // by their String key, keeping the order in which keys were first seen.
                    FlatMapSequence resultEntries = new FlatMapSequence(new MultiSequence(results, 2), TcfPropertyGetter.mapEntrySetGetter, KeySelectors.DEFAULT);
                    LinkedHashMap groupedEntries = new LinkedHashMap();
                    FlatMapIterator entryIterator = new FlatMapIterator(resultEntries);
                    while (entryIterator.hasNext()) {
                        Object entry = entryIterator.next();
                        String key = (String) ((Map.Entry) entry).getKey();
                        Object group = groupedEntries.get(key);
                        if (group == null) {
                            group = new ArrayList();
                            groupedEntries.put(key, group);
                        }
                        ((List) group).add(entry);
                    }
                    // A key maps to true only if every provider's value for it is true.
                    Map mergedResults = new LinkedHashMap(MapsKt.mapCapacity(groupedEntries.size()));
                    for (Map.Entry group : (Set<Map.Entry>) groupedEntries.entrySet()) {
                        boolean allTrue = true;
                        for (Map.Entry entry : (Iterable<Map.Entry>) group.getValue()) {
                            // The &= never short-circuits, so every value is unboxed; answers of
                            // true and false give false.
                            allTrue &= (Boolean) entry.getValue();
                        }
                        mergedResults.put(group.getKey(), allTrue);
                    }
                    LinkedHashMap resultsMap = new LinkedHashMap(mergedResults);
                    // Each element of missingSessions, computed by CollectionsKt.i0 from the
                    // offline list and the reported keys, is then added with TRUE.
                    Iterable missingSessions = CollectionsKt.i0(offlineSessions, (Collection) resultsMap.keySet());
                    int capacity = MapsKt.mapCapacity(CollectionUtils.sizeHint(missingSessions, 10));
                    Map missingResults = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object session : missingSessions) {
                        missingResults.put(session, Boolean.TRUE);
                    }
                    resultsMap.putAll(missingResults);
                    LinkedHashMap filteredMap = new LinkedHashMap();
                    // Only entries whose value is TRUE survive, and each is rebuilt as a Pair of
                    // its key and OFFLINE.
                    for (Map.Entry entry : (Set<Map.Entry>) resultsMap.entrySet()) {
                        if ((Boolean) entry.getValue()) {
                            filteredMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ArrayList offlineResults = new ArrayList(filteredMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) filteredMap.entrySet()) {
                        offlineResults.add(new Pair(entry.getKey(), SessionSyncState.OFFLINE));
                    }
                    ArrayList readySessions = new ArrayList();
                    // Ready-for-sync pairs are taken from the original input in their original
                    // order.
                    Iterator readyIterator = list.iterator();
                    while (readyIterator.hasNext()) {
                        Object element = readyIterator.next();
                        if (((SessionSyncState) ((Pair) element).g()) == SessionSyncState.READY_FOR_SYNC) {
                            readySessions.add(element);
                        }
                    }
                    // The result is built by CollectionsKt.k0 from the ready pairs and the rebuilt
                    // offline pairs; pairs in any other state are passed to neither list.
                    return CollectionsKt.k0(readySessions, offlineResults);
                case 2:
                    return list;
                default:
                    // The converted list is checked with the lazily obtained filter. Only when
                    // that filter yields an empty list does the fallback run, and its result is
                    // returned only if it is non-null and also empty; otherwise the converted list
                    // is returned.
                    List mappedSessions = HexFormatter.converter.convert(list);
                    if (((ListFilterContract) DefaultPrefs.lazyFilter.getValue()).filter(mappedSessions).isEmpty()) {
                        List fallbackSessions = HexFormatter.fallback.filter(mappedSessions);
                        if (fallbackSessions != null && fallbackSessions.isEmpty()) {
                            return fallbackSessions;
                        }
                    }
                    return mappedSessions;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as those from Future.get) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
