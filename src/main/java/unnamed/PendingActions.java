/*
 * Keeps the request code and two of the pending intents passed at construction, plus a dismissed
 * flag that starts false.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.HashMap;

public final class PendingActions {
    public final PendingIntent firstIntent;
    public final PendingIntent secondIntent;
    public final int requestCode;
    public boolean dismissed = false;

    public PendingActions(int requestCode, long startTime, long autoDismissTime, PendingIntent startIntent, PendingIntent dismissIntent, PendingIntent finishIntent, PendingIntent postExpiryIntent, HashMap extras) {
        this.requestCode = requestCode;
        this.firstIntent = startIntent;
        // secondIntent holds the dismiss intent, while firstIntent holds the start intent.
        this.secondIntent = dismissIntent;
    }
}
