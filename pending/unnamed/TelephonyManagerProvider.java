/*
 * Resolves the device's TelephonyManager from the context that DeviceInfo3 supplies.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import kotlin.jvm.functions.Function0;

public final class TelephonyManagerProvider extends LambdaBase implements Function0 {
    final DeviceInfo3 contextSource;

    public TelephonyManagerProvider(DeviceInfo3 deviceInfo) {
        super(0);
        contextSource = deviceInfo;
    }

    @Override
    public final Object invoke() {
        try {
            Context context = contextSource.getContext();
            if (context == null) {
                // With no context, an OperationException is thrown rather than null being
                // returned.
                throw new OperationException();
            }
            Object systemService = context.getSystemService("phone");
            if (systemService instanceof TelephonyManager) {
                return (TelephonyManager) systemService;
            }
            // A missing "phone" service, or one of a different type, yields null.
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets any caught Throwable, checked ones included, leave invoke
     * unwrapped without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
