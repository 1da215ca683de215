/*
 * Keeps a broadcast receiver for the install-status action registered only while the listeners set
 * is non-empty. Registration and removal both use the stored context, which is the application
 * context when one exists and otherwise the context passed in. Callers change listeners directly
 * and then call updateReceiverRegistration. The receiver field is null when nothing is registered,
 * and it is the state that stops repeated calls from registering twice.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public final class AppUpdateListenerRegistry {

    public final CardModel cardModel;

    public final IntentFilter intentFilter;

    public final Context context;

    public final HashSet listeners;

    public DispatchingBroadcastReceiverAlt receiver;

    public AppUpdateListenerRegistry(Context context) {
        CardModel cardModel = new CardModel("AppUpdateListenerRegistry", 1);
        IntentFilter intentFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        this.listeners = new HashSet<>();
        this.receiver = null;
        this.cardModel = cardModel;
        this.intentFilter = intentFilter;
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }

    public final void updateReceiverRegistration() {
        HashSet hashSet = this.listeners;
        boolean zIsEmpty = hashSet.isEmpty();
        Context context = this.context;
        // Because of the receiver check, a second call while listeners are present does nothing;
        // example: adding two listeners and calling after each registers a single receiver.
        if (!zIsEmpty && this.receiver == null) {
            DispatchingBroadcastReceiverAlt dispatchingBroadcastReceiver = new DispatchingBroadcastReceiverAlt(this, 8);
            this.receiver = dispatchingBroadcastReceiver;
            if (Build.VERSION.SDK_INT >= 33) {
                // 2 = Context.RECEIVER_EXPORTED
                context.registerReceiver(dispatchingBroadcastReceiver, this.intentFilter, 2);
            } else {
                context.registerReceiver(dispatchingBroadcastReceiver, this.intentFilter);
            }
        }
        // Clearing the field after unregistering lets a later call with listeners present register
        // a fresh receiver.
        if (hashSet.isEmpty()) {
            DispatchingBroadcastReceiverAlt dispatchingBroadcastReceiver2 = this.receiver;
            if (dispatchingBroadcastReceiver2 != null) {
                context.unregisterReceiver(dispatchingBroadcastReceiver2);
                this.receiver = null;
            }
        }
    }
}
