/*
 * Shared executor backed by a Handler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainDispatchers {
    public static final MainExecutor mainHandlerExecutor = new MainExecutor(new Handler(Looper.getMainLooper()));
}
