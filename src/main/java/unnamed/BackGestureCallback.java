/*
 * Callbacks for the stages of a back gesture: started and progressed receive a BackEventCompat,
 * while invoked and cancelled take no argument.
 */
package unnamed;

import androidx.activity.BackEventCompat;

public interface BackGestureCallback {
    void onBackCancelled();

    void onBackInvoked();

    void onBackProgressed(BackEventCompat backEventCompat);

    void onBackStarted(BackEventCompat backEventCompat);
}
