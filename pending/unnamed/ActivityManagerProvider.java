/*
 * Resolves the platform ActivityManager from the application context of the captured DeviceInfo3
 * each time it is invoked. It returns null when the "activity" service lookup yields anything
 * other than an ActivityManager.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ActivityManagerProvider extends LambdaBase implements Function0 {
    final /* synthetic */ DeviceInfo3 source;

    public /* synthetic */ ActivityManagerProvider(DeviceInfo3 deviceInfo3) {
        super(0);
        source = deviceInfo3;
    }

    @Override
    public final Object invoke() {
        try {
            DeviceInfo3 deviceInfo3 = source;
            Context applicationContext = deviceInfo3.getApplicationContext();
            // A missing application context raises OperationException, and the catch below passes
            // it on unchanged.
            if (applicationContext == null) {
                throw new OperationException();
            }
            Object systemService = applicationContext.getSystemService("activity");
            if (systemService instanceof ActivityManager) {
                return (ActivityManager) systemService;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
