/*
 * Both methods build a bound IN list with one placeholder per value and go through the SDK's
 * shared IBGDbManager instance; neither keeps any state between calls, so the two may be called in
 * any order.
 */
package unnamed;

import com.instabug.library.internal.storage.cache.dbv2.IBGContentValues;
import com.instabug.library.internal.storage.cache.dbv2.IBGCursor;
import com.instabug.library.internal.storage.cache.dbv2.IBGDbManager;
import com.instabug.library.internal.storage.cache.dbv2.IBGWhereArg;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The sessions' sync states in the SDK's session table (sync_status holds the SessionSyncState name):
 * fetch lists the (session id, state) pairs in the given states, updateStates moves the given
 * sessions from one state to another.
 */
public final class OfflineEntryStore {

    public static List fetch(SessionSyncState... states) {
        StringBuilder selection = new StringBuilder("sync_status IN (");
        List<IBGWhereArg> args = new ArrayList<>();
        for (int i = 0; i < states.length; i++) {
            // For three states the selection reads sync_status IN (?, ?, ?), with the states bound
            // by name in the same order.
            selection.append(i == 0 ? "?" : ", ?");
            args.add(new IBGWhereArg(states[i].name(), true));
        }
        selection.append(')');
        List<Pair<String, SessionSyncState>> entries = new ArrayList<>();
        IBGCursor cursor = IBGDbManager.getInstance().query("session_table", new String[]{"session_id", "sync_status"},
                selection.toString(), args, null, null, null);
        // A null cursor gives an empty list, not an error.
        if (cursor == null) {
            return entries;
        }
        try {
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndexOrThrow("session_id"));
                String status = cursor.getString(cursor.getColumnIndexOrThrow("sync_status"));
                // valueOf throws IllegalArgumentException for a stored status that names no
                // SessionSyncState constant, which ends the fetch; the finally block still closes
                // the cursor.
                entries.add(new Pair<>(id, SessionSyncState.valueOf(status)));
            }
        } finally {
            cursor.close();
        }
        return entries;
    }

    public static void updateStates(SessionSyncState from, SessionSyncState to, List ids) {
        IBGContentValues values = new IBGContentValues();
        values.put("sync_status", to.name(), true);
        StringBuilder selection = new StringBuilder("sync_status = ? AND session_id IN (");
        List<IBGWhereArg> args = new ArrayList<>();
        // The from state is bound first, matching the first placeholder, and the ids follow.
        args.add(new IBGWhereArg(from.name(), true));
        for (int i = 0; i < ids.size(); i++) {
            selection.append(i == 0 ? "?" : ", ?");
            args.add(new IBGWhereArg((String) ids.get(i), true));
        }
        selection.append(')');
        // Only rows still in the from state change, so a listed session already moved elsewhere
        // keeps its state.
        IBGDbManager.getInstance().update("session_table", values, selection.toString(), args);
    }
}
