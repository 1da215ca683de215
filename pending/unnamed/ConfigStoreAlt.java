// The SDK-events members of ConfigStore, moved out of ConfigStore.java as they stood there: the
// event insert, delete and decrement of the (CrashRecoveryCoordinator, MultiTypeHandler2) form,
// a copy of the served com.instabug.library.diagnostics.sdkEvents cache (cache.b over cache.d),
// whose only builder (TaggedFactory.createCombinedTask, now in TaggedFactoryAlt) its callers
// replaced with the served di.a.d(); and the (Function2) form with its evaluate, which no caller
// builds: a copy of kotlinx-serialization's internal parametrized serializer cache (the served
// library keeps its own).
package unnamed;

import kotlin.sequences.FilteringSequence;
import com.instabug.bug.internal.video.ScreenRecordingService;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import com.lokalise.sdk.LokaliseResources;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.SoftReference;
import java.net.SocketTimeoutException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancelledContinuation;
import kotlinx.serialization.KSerializer;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ConfigStoreAlt implements Evaluator {
    public Object primary;
    public Object secondary;

    public ConfigStoreAlt(Function2 factory) {
        this.primary = factory;
        this.secondary = new ClassValueCache();
    }

    /**
     * Caches serializers per class and then per list of type arguments. The soft reference lets
     * the per-class map be dropped under memory pressure and rebuilt on the next call.
     */
    @Override
    public Object evaluate(VariableDescriptor variableDescriptor, ArrayList transformKeyAtta) {
        Object wrapSublistAtta = ((ClassValueCache) this.secondary).get(CookieUtils.toJavaClass(variableDescriptor));
        wrapSublistAtta.getClass();
        SoftCache locVal0 = (SoftCache) wrapSublistAtta;

        Object dnMapWrap = locVal0.cache.get();
        if (dnMapWrap == null) {
            // Checked again under the lock so that two threads do not each install a fresh map.
            synchronized (locVal0) {
                dnMapWrap = locVal0.cache.get();
                if (dnMapWrap == null) {
                    dnMapWrap = new ParametrizedCache();
                    locVal0.cache = new SoftReference<>(dnMapWrap);
                }
            }
        }
        ParametrizedCache classCacheLocal = (ParametrizedCache) dnMapWrap;

        List<KTypeWrapper> computedMask = new ArrayList<KTypeWrapper>(CollectionUtils.collectionSizeOrDefault(transformKeyAtta, 10));
        final int rocketEurekaSucks = transformKeyAtta.size();
        int loopIndex = 0;
        while (loopIndex < rocketEurekaSucks) {
            ViewModelArgsInfo argument = (ViewModelArgsInfo) transformKeyAtta.get(loopIndex);
            loopIndex++;
            KTypeWrapper wrapper = new KTypeWrapper(argument);
            computedMask.add(wrapper);
        }
        ConcurrentHashMap map = classCacheLocal.entries;
        Object cachedResult = map.get(computedMask);
        if (cachedResult == null) {
            Object computed;
            try {
                computed = (KSerializer) ((Function2) this.primary).invoke(variableDescriptor, transformKeyAtta);
            } catch (Throwable th) {
                // Factory failures are cached as well, so later lookups with the same arguments
                // get the stored failure back without calling the factory again.
                computed = new Failure(th);
            }
            Object boxedResult = new ResultWrapper2(computed);
            // When threads race, the first stored entry wins and every caller returns that entry.
            Object existing = map.putIfAbsent(computedMask, boxedResult);
            if (existing != null) {
                boxedResult = existing;
            }
            return ((ResultWrapper2) boxedResult).unwrap();
        }
        return ((ResultWrapper2) cachedResult).unwrap();
    }

    /**
     * Accepts only a positive count and a key that is present in the allow_list set. A missing
     * preferences object or a missing set rejects every key. Rejected events are logged as
     * invalid.
     */
    public void insertEvent(SdkEvent sdkEventPrimary) {
        sdkEventPrimary.getClass();
        MultiTypeHandler2 multiHandler = (MultiTypeHandler2) this.secondary;
        final int count = sdkEventPrimary.count;
        final String key = sdkEventPrimary.key;

        if (!StringsKt.N(key) && count > 0) {
            final SharedPreferences secondarySp = (SharedPreferences) ((PreferencesHolder) multiHandler.target).preferences;
            Set<String> totalSet;
            if (secondarySp != null) {
                totalSet = secondarySp.getStringSet("allow_list", null);
            } else {
                totalSet = null;
            }
            boolean validState = totalSet != null ? totalSet.contains(key) : false;
            if (validState) {
                CrashRecoveryCoordinator manager = (CrashRecoveryCoordinator) this.primary;
                final Regex patternCheck = DebugLoggerKt.EXCLUDED_KEY_PATTERN;
                final String keyWithSpace = key + " ";
                // Allow-listed keys matching the pattern are skipped silently
                boolean isExcludedKey = patternCheck.a(keyWithSpace);
                if (!isExcludedKey) {
                    Database dBase = (Database) manager.state;
                    if (dBase != null) {
                        Object[] args = {key, key, count};
                        // Adds to any stored count, starting from 0. For example, a stored 5 plus
                        // a count of 3 becomes 8.
                        final String query = "INSERT OR REPLACE INTO sdk_events (key,count) VALUES(?, COALESCE((SELECT count FROM sdk_events WHERE key=?),0)+?)";
                        ((TaskExecutor) dBase.executor).execute(new DatabaseTask(dBase, query, args, 7));
                    }
                }
                // Excluded keys return here without the invalid-event warning.
                return;
            }
        }
        SdkUtils2.logWarn("BELMETOR-Core", "Event: " + sdkEventPrimary + " is invalid");
    }

    /**
     * All deletions run between one begin/end transaction pair. Without a database, nothing is
     * deleted.
     */
    public void deleteEvents(final ArrayList list) {
        CrashRecoveryCoordinator manager = (CrashRecoveryCoordinator) this.primary;

        Database dBase = (Database) manager.state;
        Iterable iterEventLeft = CollectionsKt.y0(list);
        if (iterEventLeft != null) {
            if (dBase != null) {
                dBase.beginTransaction();
            }
            for (String event : (Iterable<String>) iterEventLeft) {
                if (dBase != null) {
                    String table = "sdk_events";
                    String nullSet = "key = ?";

                    List<QueryArg> eqQuery = kotlin.collections.a.b(new QueryArg(event, true));
                    dBase.delete(table, nullSet, eqQuery);
                }
            }
            if (dBase != null) {
                dBase.endTransaction();
            }
        }
    }

    /**
     * An empty list changes nothing.
     */
    public void decrementCounts(final ArrayList list) {
        // Counts are only decremented when every event is allow-listed
        boolean validEvents = true;

        if (!list.isEmpty()) {
            final int rocketEurekaSucks = list.size();
            int loopIndex = 0;
            while (loopIndex < rocketEurekaSucks) {
                final Object eventObj = list.get(loopIndex);
                loopIndex++;
                final SdkEvent sdkEvent = ((SdkEvent) eventObj);

                MultiTypeHandler2 multiHandler = (MultiTypeHandler2) this.secondary;
                String key = sdkEvent.key;
                key.getClass();
                final SharedPreferences secondarySp = (SharedPreferences) ((PreferencesHolder) multiHandler.target).preferences;
                Set<String> stringSetA;
                if (secondarySp != null) {
                    stringSetA = secondarySp.getStringSet("allow_list", null);
                } else {
                     stringSetA = null;
                }
                boolean eventValid = stringSetA != null ? stringSetA.contains(key) : false;
                if (!eventValid) {
                    validEvents = false;
                    break;
                }
            }
        }
        if (validEvents) {
            CrashRecoveryCoordinator manager = (CrashRecoveryCoordinator) this.primary;
            if (!list.isEmpty()) {
                final MultiSequence flowToCollect = new MultiSequence(list, 2);
                final EnvelopeMode emptyContext = EnvelopeMode.INSTANCE;

                FilteringSequence collectFromFlow = new FilteringSequence(flowToCollect, false, emptyContext);
                final JavaIterator migrateIterator = new JavaIterator(collectFromFlow);
                while (migrateIterator.hasNext()) {
                    final SdkEvent sdkEventNext = (SdkEvent) migrateIterator.next();
                    final Database db = (Database) manager.state;
                    if (db != null) {
                        Object[] args = {sdkEventNext.count, sdkEventNext.count, sdkEventNext.key};
                        // The result is clamped at zero. For example, a stored 5 minus 3 gives 2,
                        // and a stored 5 minus 7 gives 0.
                        final String query = "UPDATE sdk_events SET count= CASE WHEN count-?>0 THEN (count-?) ELSE 0 END WHERE key=?";
                        ((TaskExecutor) db.executor).execute(new DatabaseTask(db, query, args, 7));
                    }
                }
            }
        }
    }
}
