/*
 * Runnable that hides one of a holder's two views: mode 0 hides primaryView, any other mode hides
 * secondaryView.
 */
package unnamed;

public final class HideViewRunnable implements Runnable {
    public final int mode;
    public final HideableViewHolder holder;

    public HideViewRunnable(HideableViewHolder viewHolder, int i) {
        this.mode = i;
        this.holder = viewHolder;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        HideableViewHolder holder = this.holder;
        switch (mode) {
            case 0:
                // Visibility 8 is View.GONE on Android, so the view is hidden and gives up its
                // layout space.
                holder.primaryView.setVisibility(8);
                return;
            default:
                holder.secondaryView.setVisibility(8);
                return;
        }
    }
}
