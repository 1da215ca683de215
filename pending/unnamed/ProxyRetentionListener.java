/*
 * Captures a context and a boolean when built, and the success callback ignores the task's Void
 * result and persists the boolean through a shared-preferences editor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * On task success, stores proxyRetention under "proxy_retention" in the messaging preferences.
 */
public final class ProxyRetentionListener implements OnSuccessListener {
    /**
     * Typed Object so both constructors can assign it, and onSuccess casts it to Context before
     * use.
     */
    public final Object context;
    public final boolean proxyRetention;

    public ProxyRetentionListener(boolean proxyRetention, TraceRepository context) {
        this.proxyRetention = proxyRetention;
        this.context = context;
    }

    public ProxyRetentionListener(Context context, boolean proxyRetention) {
        this.context = context;
        this.proxyRetention = proxyRetention;
    }

    @Override
    public void onSuccess(Object p1) {
        // The task result carries no value, so the cast only fixes its type.
        Void it = (Void) p1;
        Context context = (Context) this.context;
        SharedPreferences prefs = AppUtilsKt.getMessagingPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        // Overwrites any earlier value stored under this key.
        editor.putBoolean("proxy_retention", this.proxyRetention);
        // apply() updates memory at once but writes to disk asynchronously.
        editor.apply();
    }
}
