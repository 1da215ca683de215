/*
 * Broadcast receiver that passes one system broadcast on to a list of ValueCallback4 listeners,
 * and mode picks the kind: mode 0 forwards the battery level, while any other mode forwards the
 * power-save state. removeListener and onReceive both touch the list while synchronized on the
 * receiver. When the last listener is removed, the receiver unregisters itself from the stored
 * context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.ArrayList;

public final class PowerAndBatteryReceiver extends BroadcastReceiver {
    public final int mode;
    public final ArrayList listeners;
    public final Context context;

    /**
     * Both branches do the same work, so mode changes behavior only in removeListener and
     * onReceive.
     */
    public PowerAndBatteryReceiver(Context context, int i) {
        super();
        this.mode = i;
        switch (i) {
            case 1:
                ServiceLocator.createFactory();
                this.listeners = new ArrayList();
                this.context = context;
                return;
            default:
                ServiceLocator.createFactory();
                this.listeners = new ArrayList();
                this.context = context;
                return;
        }
    }

    public final void removeListener(ValueCallback4 valueCallback4) {
        switch (this.mode) {
            case 0:
                synchronized (this) {
                    try {
                        if (valueCallback4 != null) {
                            // Mode 0 ignores a null callback; it unregisters only when a removal
                            // actually happened and left the list empty, so removing an unknown
                            // listener keeps the receiver registered.
                            if (this.listeners.remove(valueCallback4) && this.listeners.isEmpty()) {
                                this.context.unregisterReceiver(this);
                                Logger2.logInternal("batteryLevelReceiver unregistered from ".concat(valueCallback4.getClass().getSimpleName()));
                            }
                        }
                    } catch (Exception e) {
                        // Failures here, such as unregisterReceiver rejecting a receiver that is
                        // not registered, are reported as non-fatal and not rethrown.
                        EmptySerializers.reportNonFatal(0, "unregister BatteryLevelChangeBroadcast got error", e);
                    }
                }
                return;
            default:
                synchronized (this) {
                    try {
                        if (this.listeners.remove(valueCallback4) && this.listeners.isEmpty()) {
                            this.context.unregisterReceiver(this);
                            Logger2.logInternal("PowerSaveModeReceiver unregistered from ".concat(valueCallback4.getClass().getSimpleName()));
                        }
                    } catch (Exception e) {
                        EmptySerializers.reportNonFatal(0, "unregister PowerSaveModeBroadcast got error", e);
                    }
                }
                return;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i = this.mode;
        int index = 0;
        // Holding the same lock as removeListener keeps the list from changing while it is walked
        // with a size taken before the loop.
        synchronized (this) {
            switch (i) {
                case 0:
                    if (intent != null) {
                        // A missing level extra reads as 0, and a null intent notifies no
                        // listener.
                        int intExtra = intent.getIntExtra("level", 0);
                        ArrayList arrayList = this.listeners;
                        int size = arrayList.size();
                        while (index < size) {
                            Object obj = arrayList.get(index);
                            index++;
                            ((ValueCallback4) obj).onIndex(intExtra);
                        }
                    }
                    break;
                default:
                    // If the service lookup returns null, no listener is told; otherwise
                    // isPowerSaveMode is read again for each listener call.
                    PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
                    if (powerManager != null) {
                        ArrayList arrayList2 = this.listeners;
                        int size2 = arrayList2.size();
                        while (index < size2) {
                            Object obj2 = arrayList2.get(index);
                            index++;
                            ((ValueCallback4) obj2).onEnabled(powerManager.isPowerSaveMode());
                        }
                    }
                    break;
            }
        }
    }
}
