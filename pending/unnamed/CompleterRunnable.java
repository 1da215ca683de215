package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Hands the completer to one of two callbacks. Id 0 takes the surface-processor path and any other
 * id the Futures path.
 */
public final class CompleterRunnable implements Runnable {
    public final int id;
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterRunnable(int i, CallbackToFutureAdapter.Completer completer) {
        this.id = i;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                DefaultSurfaceProcessor.k(this.completer);
                break;
            default:
                Futures.g(this.completer);
                break;
        }
    }
}
