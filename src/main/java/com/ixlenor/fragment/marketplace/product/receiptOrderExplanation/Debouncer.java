package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation;

import android.os.Handler;

public class Debouncer {
    /**
     * Bound to the looper of the thread that creates the Debouncer. That thread needs a Looper,
     * and the runnables run on it.
     */
    private final Handler handler = new Handler();
    private final long delayMillis;

    /**
     * @param delayMillis - delay between request in miliseconds
     */
    public Debouncer(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    /**
     * cancels call of {@link Runnable}
     */
    public void cancel() {
        // A null token drops every pending callback on this handler, not just the last runnable.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * @param runnable - runnable to execute after delay
     */
    public void debounce(Runnable runnable) {
        // Clearing first means only the latest runnable runs, delayMillis after the final call.
        cancel();
        handler.postDelayed(runnable, delayMillis);
    }
}
