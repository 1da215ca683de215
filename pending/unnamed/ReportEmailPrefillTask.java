/*
 * Picks an email for the report view and schedules UI work on the main thread. Kind 0 chooses the
 * email and, when one is found, posts a DispatchTask3Alt carrying it. It then always posts a kind
 * 1 copy of itself, which attaches a text watcher to d on the same view.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;

import com.instabug.library.util.threading.PoolProvider;

import android.widget.TextView;

import kotlin.text.StringsKt;

public final class ReportEmailPrefillTask implements Runnable {
    public final int kind;
    public final ai.belmetor.bug.view.reporting.b view;

    public ReportEmailPrefillTask(ai.belmetor.bug.view.reporting.b view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        String str;
        switch (kind) {
            case 0:
                ai.belmetor.bug.view.reporting.b view = this.view;
                String enteredEmail = TaskPool.getEnteredEmail();
                // The entered email is used unless it is null or StringsKt.N returns true for it.
                // Otherwise the identified email is used only while the custom identified email
                // feature is DISABLED, and null otherwise.
                if (enteredEmail != null && !StringsKt.N(enteredEmail)) {
                    str = enteredEmail;
                } else {
                    str = InstabugCore.getFeatureState(
                            "CRASHES_CUSTOM_IDENTIFIED_EMAIL") == Visibility.DISABLED ? TaskPool.getIdentifiedEmail() : null;
                }
                if (ReportingState.getInstance()
                        .current != null) {
                    CrashDetails crashDetails = ReportingState.getInstance().current.getDetails();
                    // The report's own email wins over the entered one
                    String email = crashDetails != null ? crashDetails.getEmail() : null;
                    if (email == null || email.isEmpty()) {
                        // For example, if the report's email is empty and str is nonempty, str is
                        // used. If both are empty, email stays null and nothing is posted.
                        if (str != null && !str.isEmpty()) {
                            email = str;
                        } else {
                            email = null;
                        }
                    }
                    if (email != null) {
                        PoolProvider.postMainThreadTask(new DispatchTask3Alt(26, view, email));
                    }
                }
                // This runs whether or not a report is current, so the watcher is attached even
                // when no email is posted.
                PoolProvider.postMainThreadTask(new ReportEmailPrefillTask(view, 1));
                return;
            default:
                ai.belmetor.bug.view.reporting.b view2 = this.view;
                TextView textView = view2.d;
                // If d is null, no watcher is added.
                if (textView != null) {
                    textView.addTextChangedListener(new InstabugTextWatcher(view2, 1));
                }
                return;
        }
    }
}
