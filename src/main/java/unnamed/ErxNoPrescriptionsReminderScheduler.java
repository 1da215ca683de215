/*
 * Keeps the state of a no-prescriptions reminder in a private SharedPreferences file and can
 * cancel the alarm behind it. parseTime turns an "H:M" string into an hour and minute pair.
 * cancelReminder finds the broadcast PendingIntent for the reminder receiver, cancels it through
 * the AlarmManager, then clears the stored scheduled flag, trigger time and config.
 * getPendingCardKeys returns a fresh copy of the stored card key set.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.utils.appstateflags.AppLocalState;
import com.ixlenor.fragment.nfc.noprescriptions.ErxNoPrescriptionsReminderReceiver;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ErxNoPrescriptionsReminderScheduler {

    private static final String PREFS_NAME = "ErxNoPrescriptionsReminderScheduler";

    private static final String KEY_NOTIFICATION_SCHEDULED = "notification_scheduled";

    private static final String KEY_SCHEDULED_TRIGGER_AT_MILLIS =
            "scheduled_trigger_at_millis";
    private static final String KEY_SCHEDULED_CONFIG =
            "scheduled_config";
    private static final String KEY_PENDING_CARD_KEYS =
            "pending_card_keys";

    public final Context context;
    public final AppConfigurationManager appConfigurationManager;
    public final AppLocalState appLocalState;

    public ErxNoPrescriptionsReminderScheduler(@NonNull Context context,
                                               @NonNull AppConfigurationManager appConfigurationManager,
                                               @NonNull AppLocalState appLocalState) {
        this.context = context;
        this.appConfigurationManager = appConfigurationManager;
        this.appLocalState = appLocalState;
    }

    /**
     * Returns null unless the text splits on ':' into exactly two integers, with hour 0 to 23 and
     * minute 0 to 59. For example, "07:30" gives (7, 30), while "24:00" and "7:30:00" give null.
     */
    public static Pair<Integer, Integer> parseTime(@NonNull String payload) {
        List<String> parts = StringsKt.split(payload, new String[]{":"}, false, 0);
        // getOrNull stops a one-part string such as "7" from failing at this point; the size check
        // below then rejects it.
        Integer hour = CollectionsKt.getOrNull(parts, 0) != null
                ? StringsKt.toIntOrNull(CollectionsKt.getOrNull(parts, 0)) : null;
        Integer minute = CollectionsKt.getOrNull(parts, 1) != null
                ? StringsKt.toIntOrNull(CollectionsKt.getOrNull(parts, 1)) : null;

        if (parts.size() != 2 || hour == null || minute == null
                || hour < 0 || hour >= 24 || minute < 0 || minute >= 60) {
            return null;
        }

        return new Pair<>(hour, minute);
    }

    public final SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @NonNull
    public final LinkedHashSet<String> getPendingCardKeys() {
        Set<String> storedKeys = getPreferences().getStringSet(KEY_PENDING_CARD_KEYS,
                Collections.emptySet());
        // Building a new set lets callers change the result freely, because a set returned by
        // SharedPreferences must not be modified.
        return new LinkedHashSet<>((storedKeys != null) ? storedKeys : Collections.<String>emptySet());
    }

    public final AlarmManager getAlarmManager() {
        AlarmManager alarmManager =
                context.getSystemService(AlarmManager.class);
        // Calling getClass() on a null service throws NullPointerException here, so callers never
        // receive null.
        alarmManager.getClass();
        return alarmManager;
    }

    public final void cancelReminder() {
        Intent intent = new Intent(context, ErxNoPrescriptionsReminderReceiver.class);
        intent.setAction("com.ixlenor.action.ERX_NO_PRESCRIPTIONS_REMINDER");
        // FLAG_NO_CREATE returns null when no matching broadcast exists, so cancelling never
        // creates a new PendingIntent. The intent action, receiver and request code 1847 must
        // equal those of the existing one for it to be found.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1847, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);

        if (pendingIntent != null) {
            getAlarmManager().cancel(pendingIntent);
            pendingIntent.cancel();
        }

        // Preferences are cleared even when no alarm was found, so afterwards the stored state
        // always reads as unscheduled. The pending card keys are kept.
        SharedPreferences.Editor editor =
                getPreferences().edit();
        editor.putBoolean(KEY_NOTIFICATION_SCHEDULED, false);
        editor.remove(KEY_SCHEDULED_TRIGGER_AT_MILLIS);
        editor.remove(KEY_SCHEDULED_CONFIG);
        editor.apply();
    }
}
