/*
 * Runnable with two forms chosen by constructor. The bottom sheet form passes its view, its int
 * and false to the stored BottomSheetBehavior. The inbox form looks up the holder's inbox list
 * fragment. It then queues an InboxUiRunnable on that fragment's activity, carrying this action
 * and the fragment.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.clevertap.android.sdk.inbox.CTInboxListViewFragment;
import com.clevertap.android.sdk.inbox.CTInboxMessage;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DeferredAction implements Runnable {
    /**
     * 0 for the bottom sheet form and 1 for the inbox form; run checks only for non-zero.
     */
    public final int variant;
    public final Object scheduler;
    public final Object target;
    public final int ts;

    public DeferredAction(BottomSheetBehavior bottomSheetBehavior, View view, int i) {
        this.variant = 0;
        this.scheduler = bottomSheetBehavior;
        this.ts = i;
        this.target = view;
    }

    @Override
    public final void run() {
        if (this.variant != 0) {
            // If fragmentRef yields null, or the fragment has no activity, run returns without
            // doing anything.
            Fragment cTInboxListViewFragment = (CTInboxListViewFragment) ((InboxHolder) this.scheduler).fragmentRef.get();
            if (cTInboxListViewFragment == null) {
                return;
            }
            Activity activity = cTInboxListViewFragment.getActivity();
            if (activity == null) {
                return;
            }
            // runOnUiThread runs the new runnable at once when already on the UI thread and posts
            // it there otherwise.
            activity.runOnUiThread(new InboxUiRunnable(4, this, false, cTInboxListViewFragment));
            return;
        }
        ((BottomSheetBehavior) this.scheduler).w((View) this.target, this.ts, false);
    }

    public DeferredAction(InboxHolder inboxHolder, int i, CTInboxMessage cTInboxMessage) {
        this.variant = 1;
        this.scheduler = inboxHolder;
        this.ts = i;
        this.target = cTInboxMessage;
    }
}
