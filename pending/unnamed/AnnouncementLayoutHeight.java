/*
 * Resizes the announcement screen when updateLayoutHeight is called. It reads the activity from
 * the weak reference held by the presenter base and asks AttachmentUtils for a height. It then
 * writes that height into the layout params of activity.w. If the activity is no longer reachable,
 * nothing is changed.
 */
package unnamed;

import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;

import android.widget.RelativeLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class AnnouncementLayoutHeight extends DialogActivityPresenterBase {

    public final void updateLayoutHeight(boolean z) {
        Reference weakReference = (WeakReference)this.viewReference;
        AnnouncementActivity activity = null;
        // The reference may be missing or already cleared. In that case activity stays null and
        // the update is skipped instead of failing.
        if(weakReference != null) {
            activity = (AnnouncementActivity)weakReference.get();
        }
        if (activity != null) {
            int height = AttachmentUtils.computeLayoutHeight(activity, 2);
            // The existing params object is changed and set back, so only the height differs and
            // the view re-lays itself out with the new value.
            RelativeLayout.LayoutParams announcementLayoutParams = (RelativeLayout.LayoutParams) activity.w.getLayoutParams();
            announcementLayoutParams.height = height;
            activity.w.setLayoutParams(announcementLayoutParams);
        }
    }

    public AnnouncementLayoutHeight(PresenterView view) {
        super(view);
    }
}
