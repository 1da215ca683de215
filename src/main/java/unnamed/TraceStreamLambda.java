/*
 * Opens the trace input stream of an application exit record when invoked. Any exception,
 * including the checked IOException the platform call declares, passes through sneakyThrow
 * unchanged, so the Function0 signature needs no throws clause.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TraceStreamLambda extends Lambda implements Function0 {
    final ApplicationExitInfo exitInfo;

    public TraceStreamLambda(ApplicationExitInfo applicationExitInfo) {
        super(0);
        this.exitInfo = applicationExitInfo;
    }

    @Override
    public final Object invoke() {
        try {
            return this.exitInfo.getTraceInputStream();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
