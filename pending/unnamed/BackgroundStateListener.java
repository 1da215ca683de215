/*
 * Passes a background or foreground change on to every RegisteredInstance in
 * PushProviderLookup.instances, so one registered listener updates all of them.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.util.Clock;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateListener implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference sharedListener = new AtomicReference();

    public BackgroundStateListener() {
    }

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        Clock clock = PushProviderLookup.clock;
        // Locking the PushProviderLookup class means code that synchronizes on that same class
        // cannot change the instances map while this loop iterates it.
        synchronized (PushProviderLookup.class) {
            for (RegisteredInstance instance : (Collection<RegisteredInstance>) PushProviderLookup.instances.values()) {
                instance.notifyBackgroundState(background);
            }
        }
    }
}
