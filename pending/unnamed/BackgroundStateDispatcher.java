/*
 * Reacts to background-state changes from BackgroundDetector by walking every registered
 * FirebaseApp while holding FirebaseApp.lock. For each initialized app it visits that app's
 * listeners. When the reported flag is false, it asks each listener's delegate to sync its
 * PersistentIdentifierStore.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateDispatcher implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference instanceRef = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        synchronized (FirebaseApp.lock) {
            // Copies the map values into a list, so the loop walks a fixed snapshot by index while
            // the lock is held.
            ArrayList list = new ArrayList(FirebaseApp.instances.values());
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object o = list.get(i);
                i++;
                FirebaseApp firebaseApp = (FirebaseApp) o;
                if (firebaseApp.initialized.get()) {
                    for (ServiceHolder5 serviceHolder : (CopyOnWriteArrayList<ServiceHolder5>) firebaseApp.listeners) {
                        FirebaseApp delegate = serviceHolder.delegate;
                        Object lock = FirebaseApp.lock;
                        if (!z) {
                            ((PersistentIdentifierStore) delegate.stateHolder.get()).syncIdentifiers();
                        }
                    }
                }
            }
        }
    }
}
