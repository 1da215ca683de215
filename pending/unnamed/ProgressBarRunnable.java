/*
 * Runnable that calls one of four static ContentLoadingProgressBar helpers on the captured bar:
 * kind 0 calls d, 1 calls c, 2 calls a, and any other value calls b. It holds only these two
 * fields, so one instance can be posted many times.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarRunnable implements Runnable {

    public final int kind;
    public final ContentLoadingProgressBar bar;

    public ProgressBarRunnable(ContentLoadingProgressBar contentLoadingProgressBar, int kind) {
        this.kind = kind;
        this.bar = contentLoadingProgressBar;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ContentLoadingProgressBar.d(this.bar);
                break;
            case 1:
                ContentLoadingProgressBar.c(this.bar);
                break;
            case 2:
                ContentLoadingProgressBar.a(this.bar);
                break;
            default:
                ContentLoadingProgressBar.b(this.bar);
                break;
        }
    }
}
