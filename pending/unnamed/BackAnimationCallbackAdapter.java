/*
 * Adapts the platform's predictive-back animation callbacks to a BackGestureCallback and wraps
 * each platform BackEvent in a BackEventCompat. Start, progress and cancel events are passed on
 * only while the shared BackCallbackState holds an active callback.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

public final class BackAnimationCallbackAdapter implements OnBackAnimationCallback {
    public final BackCallbackState state;
    public final BackGestureCallback callback;

    public BackAnimationCallbackAdapter(final BackCallbackState state, final BackGestureCallback callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void onBackCancelled() {
        if (this.state.activeCallback != null) {
            this.callback.onBackCancelled();
        }
    }

    @Override
    public final void onBackInvoked() {
        // Unlike the other three events, invocation is passed on even when the state records no
        // active callback.
        this.callback.onBackInvoked();
    }

    @Override
    public final void onBackProgressed(BackEvent event) {
        if (this.state.activeCallback != null) {
            BackEventCompat compat = new BackEventCompat(event);
            this.callback.onBackProgressed(compat);
        }
    }

    @Override
    public final void onBackStarted(BackEvent event) {
        if (this.state.activeCallback != null) {
            BackEventCompat compat = new BackEventCompat(event);
            this.callback.onBackStarted(compat);
        }
    }
}
