/*
 * Listens to animations on behalf of one ListView and toggles only that list's vertical scrollbar
 * flag.
 */
package unnamed;

import android.view.animation.Animation;
import android.widget.ListView;

/**
 * Hides the list's vertical scrollbar while the animation runs.
 */
public final class ListScrollbarAnimationListener implements Animation.AnimationListener {
    public final int variant;
    public final ListView listView;

    public ListScrollbarAnimationListener(ListView listView, int variant) {
        this.variant = variant;
        this.listView = listView;
    }

    private void animationStarted(Animation animation) {
    }

    private void animationEnded(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (variant) {
            case 0:
                // The end of an animation always enables the scrollbar, even one that was disabled
                // before the animation started, because the earlier state is never saved.
                listView.setVerticalScrollBarEnabled(true);
                return;
            default:
                listView.setVerticalScrollBarEnabled(true);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        // Repeats change nothing, so the scrollbar stays disabled until the final end.
        int variant = this.variant;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (variant) {
            case 0:
                listView.setVerticalScrollBarEnabled(false);
                return;
            default:
                listView.setVerticalScrollBarEnabled(false);
                return;
        }
    }
}
