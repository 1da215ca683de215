package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Ends an InstaToast's slide-in: once the toast is in place, its timeout starts, if it is still
 * the current one.
 */
public final class ShowAnimationListener extends ViewPropertyAnimatorListenerAdapter {
    public final InstaToast toast;

    public ShowAnimationListener(InstaToast toast) {
        this.toast = toast;
    }

    @Override
    public void onAnimationEnd(View view) {
        SessionCore.getInstance().restartTimeoutIfCurrent(toast.manager);
    }
}
