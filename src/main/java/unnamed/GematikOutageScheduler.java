/*
 * Cancels the outage notification alarm and clears the preference entries that record it.
 * cancelNotification rebuilds the broadcast Intent with the fixed action and stored outage type,
 * looks up a matching PendingIntent under request code 1846, cancels it if found, then resets the
 * flags. getPrefs and getAlarmManager look up their services on every call.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.fragment.nfc.gematikoutage.GematikOutageNotificationReceiver;

public final class GematikOutageScheduler {
    public final AppConfigurationManager configManager;
    public final Context context;

    public GematikOutageScheduler(Context context, AppConfigurationManager appConfigurationManager) {
        // getClass serves as a null check, throwing NullPointerException at construction if either
        // argument is null.
        context.getClass();
        appConfigurationManager.getClass();
        this.context = context;
        this.configManager = appConfigurationManager;
    }

    public final void cancelNotification() {
        if (!getPrefs().getBoolean("notification_scheduled", false)) {
            getPrefs().getBoolean("notification_triggered", false);
        }
        // A missing key and a stored null both end as partial, so the extra is never null.
        String outageType = getPrefs().getString("outage_type", "partial");
        if (outageType == null) {
            outageType = "partial";
        }
        Context context = this.context;
        Intent intent = new Intent(context, GematikOutageNotificationReceiver.class);
        intent.setAction("com.ixlenor.action.GEMATIK_OUTAGE_NOTIFICATION");
        intent.putExtra("outageType", outageType);
        // Only look up an already scheduled intent; none is created here.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 1846, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (broadcast != null) {
            getAlarmManager().cancel(broadcast);
            broadcast.cancel();
        }
        // The flags are reset even when no alarm was found.
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putBoolean("notification_scheduled", false);
        edit.putBoolean("notification_triggered", false);
        edit.remove("outage_type");
        edit.apply();
    }

    public final AlarmManager getAlarmManager() {
        AlarmManager systemService = this.context.getSystemService(AlarmManager.class);
        systemService.getClass();
        return systemService;
    }

    public final SharedPreferences getPrefs() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("GematikOutageNotificationScheduler", Context.MODE_PRIVATE);
        sharedPreferences.getClass();
        return sharedPreferences;
    }
}
