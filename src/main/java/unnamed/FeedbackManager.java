/*
 * Holds feedback and bug-report settings for the whole process: getInstance creates one
 * FeedbackManager under the class lock and then keeps returning that same object. A new manager
 * turns the banner, divider and icon flags on, sets a zero retry count, and starts with fresh
 * attachment, tag and draft containers. It also links to a shared LogFilter, creating one on first
 * use with the feedback, bug and ask a question types all set to true. The fields are public and
 * mutable, with no locking of their own.
 */
package unnamed;

import android.text.Spanned;

import com.instabug.bug.settings.AttachmentsTypesParams;
import com.instabug.library.Feature;
import com.instabug.library.OnSdkDismissCallback;
import com.instabug.library.internal.video.ScreenRecordingEvent;

import java.util.ArrayList;
import java.util.HashMap;

public final class FeedbackManager {
    /**
     * Null until the first getInstance call.
     */
    public static FeedbackManager instance = null;

    public boolean showBanner;
    public boolean showDivider;
    public boolean showIcon;

    public int retryCount;
    public AttachmentsTypesParams draft;

    public final LogFilter settings;
    public final HashMap tags;
    public final ArrayList attachments;
    public boolean expanded = false;
    public boolean dismissed = false;
    public Feature.State visibility = Feature.State.ENABLED;

    public OnSdkDismissCallback item = null;

    public String subtitle;
    public Spanned spannedText;
    public String hint;
    public String title;
    public int selectedIndex;
    public ScreenRecordingEvent pendingAction = null;

    public FeedbackManager() {
        showBanner = true;
        showDivider = true;
        showIcon = true;
        retryCount = 0;
        draft = new AttachmentsTypesParams();
        attachments = new ArrayList();
        LogFilter settings = LogFilter.instance;
        if (settings == null) {
            // Shared filter is created once, with all report types enabled
            settings = new LogFilter();
            Boolean bool = Boolean.TRUE;
            HashMap types = new HashMap();
            settings.types = types;
            types.put("feedback", bool);
            ((HashMap) settings.types).put("bug", bool);
            ((HashMap) settings.types).put("ask a question", bool);
            LogFilter.instance = settings;
        }
        this.settings = settings;
        tags = new HashMap();
    }

    /**
     * The method is already synchronized on the class, so the inner block takes the same lock
     * again, which Java allows because monitors are reentrant.
     */
    public static synchronized FeedbackManager getInstance() {
        FeedbackManager feedbackManager;
        synchronized (FeedbackManager.class) {
            if (instance == null) {
                instance = new FeedbackManager();
            }
            feedbackManager = instance;
        }
        return feedbackManager;
    }
}
