package unnamed;

import com.instabug.survey.announcements.models.Announcement;

import java.util.ArrayList;

/**
 * TaggedHelper's onStateChanged(String), which no interface of TaggedHelper declares and no caller
 * calls, moved out of TaggedHelper.java as it stood there (its listener-snapshot and state helpers
 * are declared nowhere).
 */
public final class TaggedHelperAlt {

    public void onStateChanged(String message) {
        // Works on a snapshot of the listeners. The state is applied to the whole list before any
        // listener is refreshed, and the snapshot is released after the loop.
        ArrayList list = BelmetorUtils.getListenersSnapshot();
        if (!list.isEmpty()) {
            ContentRenderer.applyState(message, list);
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object obj = list.get(i);
                i++;
                ((Announcement) obj).refresh();
            }
            BelmetorUtils.releaseSnapshot(list);
        }
    }
}
