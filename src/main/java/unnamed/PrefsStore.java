/*
 * Reads and writes values in one named SharedPreferences file through a weakly held Context. Once
 * that Context is garbage collected, reads return 0, and writes and removals are silently dropped.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

public final class PrefsStore {
    /**
     * Not final, so changing it sends later calls to a different preferences file.
     */
    public String prefsName;
    public final WeakReference contextRef;

    public PrefsStore(Context context, String str) {
        context.getClass();
        this.prefsName = str;
        this.contextRef = new WeakReference(context);
    }

    public final SharedPreferences getPreferences() {
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            return null;
        }
        // Mode 0 is Context.MODE_PRIVATE, and the file is looked up again on every call.
        return context.getSharedPreferences(this.prefsName, 0);
    }

    public final long readLong(String str) {
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            return 0L;
        }
        return preferences.getLong(str, 0L);
    }

    public final void remove(String str) {
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            return;
        }
        // apply writes to disk asynchronously, so the change is visible in memory at once but may
        // not yet be persisted.
        preferences.edit().remove(str).apply();
    }

    public final void putLong(long j, String str) {
        str.getClass();
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            return;
        }
        preferences.edit().putLong(str, j).apply();
    }

    public final void putString(String str, String str2) {
        str2.getClass();
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            return;
        }
        preferences.edit().putString(str, str2).apply();
    }
}
