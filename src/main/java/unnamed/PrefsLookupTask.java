package unnamed;

import com.instabug.library.apichecker.ReturnableRunnable;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the named private preferences of a context for SdkResources.getSharedPrefs, which runs it on
 * the shared preferences executor. The result wraps them so that every later call runs there too; it
 * is null when the context gives no preferences. kind is the index that the caller passes.
 */
public final class PrefsLookupTask implements ReturnableRunnable<DelegatingSharedPreferences> {
    public final int kind;
    public final Context context;
    public final String name;

    public PrefsLookupTask(int kind, Context context, String name) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override
    public final DelegatingSharedPreferences run() {
        SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return preferences != null ? new DelegatingSharedPreferences(preferences) : null;
    }
}
