package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Ends an InstaToast's slide-out: once the toast is out of sight, it is dismissed, which removes its
 * view and lets the next queued toast show.
 */
public final class HideAnimationListener extends ViewPropertyAnimatorListenerAdapter {
    public final InstaToast toast;
    // The hide request's sequence number, as SnackbarCallback received it in arg1.
    public final int event;

    public HideAnimationListener(InstaToast toast, int event) {
        this.toast = toast;
        this.event = event;
    }

    @Override
    public void onAnimationEnd(View view) {
        toast.dismiss();
    }
}
