/*
 * Each invocation reads a context from a DeviceInfo3 and returns its "connectivity" system service
 * as a ConnectivityManager, or null. Any throwable goes out unchanged through a helper that throws
 * it without wrapping.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.jvm.functions.Function0;

public final class ConnectivityManagerProvider extends LambdaBase implements Function0 {
    final DeviceInfo3 contextProvider;

    public ConnectivityManagerProvider(DeviceInfo3 deviceInfo3) {
        super(0);
        this.contextProvider = deviceInfo3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            Context context = this.contextProvider.getContext();
            // A missing context is an error rather than a null result: OperationException is
            // thrown here, then rethrown as is by the catch below.
            if (context == null) {
                throw new OperationException();
            }
            Object systemService = context.getSystemService("connectivity");
            // A null service, or one of another type, gives null instead of a cast failure.
            if (systemService instanceof ConnectivityManager) {
                return (ConnectivityManager) systemService;
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails here. The return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
