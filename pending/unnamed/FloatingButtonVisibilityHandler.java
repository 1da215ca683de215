/*
 * Keeps a RecordingSession's floating button and action view in step with outside signals.
 * onChanged stores the new visibility, then repositions the button when shown or hides it when
 * not. It refreshes recording state afterwards if a recording is running. accept enables or
 * disables the action view from a Boolean stream value.
 */
package unnamed;

import io.reactivexport.functions.Consumer;
import ai.belmetor.bug.invocation.invoker.d$e;

import android.app.Activity;
import android.view.View;

import java.lang.ref.Reference;

public final class FloatingButtonVisibilityHandler implements Consumer, BooleanCallback {
    public final RecordingSession session;

    public FloatingButtonVisibilityHandler(RecordingSession recordingSession) {
        this.session = recordingSession;
    }

    @Override
    public void onChanged(boolean z) {
        RecordingSession recordingSession = this.session;
        // Stored first, so the session holds the new visibility even when no activity or button is
        // present.
        recordingSession.buttonVisible = z;
        if (z) {
            Reference reference = recordingSession.activityReference;
            Activity activity;
            // A missing or cleared reference leaves activity null, and the button is then not
            // moved.
            if (reference != null) {
                activity = (Activity) reference.get();
            } else {
                activity = null;
            }
            if (activity != null) {
                d$e floatingButton = recordingSession.floatingButton;
                if (floatingButton != null) {
                    int buttonY = recordingSession.getButtonY(activity);
                    // getLocationOnScreen fills this two-element array in place with x then y.
                    int[] location = {0, 0};
                    floatingButton.getLocationOnScreen(location);
                    int x = location[0];
                    int y = location[1];
                    int lockedY = recordingSession.lockedPositionY;
                    // Stays at the locked height, otherwise moves to the height computed for the activity.
                    floatingButton.g(x, y == lockedY ? lockedY : buttonY);
                }
            }
        } else {
            recordingSession.hideButton();
        }
        // Runs after both showing and hiding.
        if (recordingSession.recording) {
            recordingSession.updateRecordingState();
        }
    }

    @Override
    public void accept(Object obj) {
        // A null value would fail on unboxing in setEnabled; a null action view is simply skipped.
        Boolean enabled = (Boolean) obj;
        View view = this.session.actionView;
        if (view != null) {
            view.setEnabled(enabled);
        }
    }
}
