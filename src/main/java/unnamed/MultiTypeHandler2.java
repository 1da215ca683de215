package unnamed;

import android.view.View;

/**
 * Waits for an InstaToast's view to be laid out, then slides the toast in once.
 */
public final class MultiTypeHandler2 implements View.OnLayoutChangeListener {
    public final InstaToast toast;

    public MultiTypeHandler2(InstaToast toast) {
        this.toast = toast;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        toast.animateIn();
    }
}
