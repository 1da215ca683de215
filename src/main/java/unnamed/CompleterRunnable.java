package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Completes the completer. Id 0 is the surface processor's failed snapshot (renderer not ready)
 * and any other id the Futures path, which sets null.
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
                this.completer.setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                break;
            default:
                this.completer.set(null);
                break;
        }
    }
}
