/*
 * Callback taking a String and a Long and storing them in the TaskHolder of a TrackedUrlConnection
 * held only through a weak reference.
 */
package unnamed;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeakStateUpdater extends LambdaBase implements Function2 {
    final WeakReference $ref;

    public WeakStateUpdater(WeakReference weakReference) {
        super(2);
        this.$ref = weakReference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Long value = (Long) obj2;
        TrackedUrlConnection trackedUrlConnection = (TrackedUrlConnection) this.$ref.get();
        // Does nothing once the connection has been collected or marked finished, so late calls
        // leave its state untouched.
        if (trackedUrlConnection != null && !trackedUrlConnection.finished) {
            TaskHolder taskHolder = (TaskHolder) trackedUrlConnection.requestState.primary;
            taskHolder.primary = str;
            taskHolder.tertiary = value;
        }
        return Unit.INSTANCE;
    }
}
