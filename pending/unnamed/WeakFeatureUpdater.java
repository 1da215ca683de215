/*
 * Two-argument lambda that records a string and a Long on a TrackedUrlConnection held only through
 * a weak reference, then calls TrackedUrlConnection.reportError. If the connection has been
 * collected, nothing happens.
 */
package unnamed;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeakFeatureUpdater extends LambdaBase implements Function2 {
    final WeakReference reference;

    public WeakFeatureUpdater(WeakReference weakReference) {
        super(2);
        this.reference = weakReference;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Long l = (Long) obj2;
        TrackedUrlConnection trackedUrlConnection = (TrackedUrlConnection) this.reference.get();
        if (trackedUrlConnection != null) {
            // A finished connection keeps its existing values, but reportError below runs in
            // either case.
            if (!trackedUrlConnection.finished) {
                IntroParams introParams = (IntroParams) trackedUrlConnection.responseState.introParams;
                introParams.handler = str;
                introParams.subscription = l;
            }
            TrackedUrlConnection.reportError(trackedUrlConnection, null, 3);
        }
        return Unit.INSTANCE;
    }
}
