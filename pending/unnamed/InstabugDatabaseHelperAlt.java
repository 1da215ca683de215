package unnamed;

import com.instabug.library.internal.storage.AttachmentManager;
import com.instabug.library.internal.storage.DiskUtils;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/**
 * InstabugDatabaseHelper's roles that no file in the start's reach builds or calls (the span
 * snapshot mapper, the in-app review failure listener, the ANR action name, the chats memory cache
 * read and the core service providers), moved out of InstabugDatabaseHelper.java as they stood
 * there with their supertypes; the table creation and migrations stay there. The variant fixed at
 * construction decides which branch runs.
 */
public final class InstabugDatabaseHelperAlt
        implements NamedAction2, Computation, Logger7, CursorMapper, EventListener2 {

    public final int variant;

    public InstabugDatabaseHelperAlt(int variant) {
        this.variant = variant;
    }

    /**
     * The source argument is not kept; every instance built this way uses variant 8.
     */
    public InstabugDatabaseHelperAlt(HelperSource source) {
        this.variant = 8;
    }

    /**
     * Builds one snapshot per distinct id from a joined cursor and returns null for a null or
     * empty cursor, never an empty list. Rows of one span must be adjacent: ids ordered 1, 2, 1
     * yield three snapshots.
     */
    @Override public ArrayList mapCursorToList(Cursor cursor) {
        if (cursor != null) {
            Cursor cursor4;
            if (cursor.moveToFirst()) {
                cursor4 = cursor;
            } else {
                cursor4 = null;
            }
            if (cursor4 != null) {
                ArrayList spans = new ArrayList();
                int columnIndexOrThrow = cursor4.getColumnIndexOrThrow("id");
                int columnIndexOrThrow2 = cursor4.getColumnIndexOrThrow("name");
                int columnIndexOrThrow3 = cursor4.getColumnIndexOrThrow("start_time_stamp_mu");
                int columnIndexOrThrow4 = cursor4.getColumnIndexOrThrow("start_time_mu");
                int columnIndexOrThrow5 = cursor4.getColumnIndexOrThrow("end_time_mu");
                int columnIndexOrThrow6 = cursor4.getColumnIndexOrThrow("end_reason");
                int columnIndexOrThrow7 = cursor4.getColumnIndexOrThrow("is_background");
                int columnIndexOrThrow8 = cursor4.getColumnIndexOrThrow("first_core_session_id");
                int columnIndexOrThrow9 = cursor4.getColumnIndexOrThrow("key");
                int columnIndexOrThrow10 = cursor4.getColumnIndexOrThrow("value");
                // Starting at -1 makes the first row open a span; rows with id -1 before any other
                // id add no snapshot.
                long j = -1;
                HashMap hashMap = null;
                // Rows are joined per span; every row may add one attribute to the current span.
                do {
                    long j2 = cursor4.getLong(columnIndexOrThrow);
                    if (j != j2) {
                        // The map goes into the snapshot before it is filled, so later rows with
                        // the same id add their key/value pairs to that snapshot.
                        hashMap = new HashMap();
                        String string = cursor4.getString(columnIndexOrThrow2);
                        long j3 = cursor4.getLong(columnIndexOrThrow3);
                        long j4 = cursor4.getLong(columnIndexOrThrow4);
                        Long valueOf = Long.valueOf(cursor4.getLong(columnIndexOrThrow5));
                        // A NULL end time is reported as null rather than as whatever getLong
                        // returns for it.
                        Long l = cursor4.isNull(columnIndexOrThrow5) ? null : valueOf;
                        int i = cursor4.getInt(columnIndexOrThrow6);
                        // Only a stored 1 counts as background; any other integer is false.
                        boolean z = cursor4.getInt(columnIndexOrThrow7) == 1;
                        String coreSessionId = cursor4.getString(columnIndexOrThrow8);
                        spans.add(new SpanSnapshot(string, j3, j4, l, i, z, coreSessionId, hashMap));
                        j = j2;
                    }
                    String string2 = cursor4.getString(columnIndexOrThrow9);
                    // Rows with a null key or value, as for a span with no attributes, add no
                    // entry; a repeated key keeps the last value.
                    if (string2 != null) {
                        String string3 = cursor4.getString(columnIndexOrThrow10);
                        if (string3 != null && hashMap != null) {
                            hashMap.put(string2, string3);
                        }
                    }
                } while (cursor4.moveToNext());
                return spans;
            }
        }
        return null;
    }

    @Override public void onFailure(Exception exception) {}

    @Override
    public Function0 getAction() {
        return AnrActions.DEFAULT;
    }

    @Override
    public String getName() {
        return "anr";
    }

    @Override
    public Object run() {
        // Stores the chats cache under the memory key only when that key is empty, then returns
        // whatever is stored there.
        if (CacheManager.getInstance().get("chats_memory_cache") == null) {
            CacheManager.getInstance().put(
                    "chats_disk_cache",
                    "chats_memory_cache",
                    new AttributeNameResolver(1));
        }
        return (FileCleanupBase) CacheManager.getInstance().get("chats_memory_cache");
    }

    /**
     * Variant 3 yields the store-backed service, any other variant the one that also needs
     * settings. It returns null when the store, or the settings for the second kind, is missing;
     * nothing is cached then, so a later call tries again.
     */
    public Object createProvider() {
        Object provider = null;
        switch (this.variant) {
            case 3:
                {
                    // Double-checked lazy creation, cached behind a weak reference.
                    Reference cached = CoreServiceLocator.primaryServiceRef;
                    Object result;
                    // Fast path without the lock. The weak reference lets the service be collected
                    // once no caller holds it, after which it is rebuilt.
                    if (cached == null || (result = cached.get()) == null) {
                        synchronized (CoreServiceLock.class) {
                            // Read again under the lock so two threads that both missed the fast
                            // path build only one service.
                            Reference current = CoreServiceLocator.primaryServiceRef;
                            Object existing;
                            if (current != null && (existing = current.get()) != null) {
                                provider = existing;
                            } else {
                                CoreStore store = CoreServiceLocator.getStore();
                                if (store != null) {
                                    provider = new StoreBackedService(store, 0);
                                }
                                if (provider != null) {
                                    CoreServiceLocator.primaryServiceRef = new WeakReference<>(provider);
                                }
                            }
                            result = provider;
                        }
                    }
                    return (CoreService) result;
                }
            default:
                {
                    Reference cached = CoreServiceLocator.secondaryServiceRef;
                    Object result;
                    if (cached == null || (result = cached.get()) == null) {
                        synchronized (CoreServiceLock.class) {
                            Reference current = CoreServiceLocator.secondaryServiceRef;
                            Object existing;
                            if (current != null && (existing = current.get()) != null) {
                                provider = existing;
                            } else {
                                CoreStore store = CoreServiceLocator.getStore();
                                if (store != null) {
                                    CoreSettings settings = CoreServiceLocator.getSettings();
                                    if (settings != null) {
                                        provider = new ConfiguredStoreService(store, settings, 0);
                                    }
                                }
                                if (provider != null) {
                                    CoreServiceLocator.secondaryServiceRef = new WeakReference<>(provider);
                                }
                            }
                            result = provider;
                        }
                    }
                    return (CoreService) result;
                }
        }
    }

}
