/*
 * Click handler whose behavior is picked by kind. Kind 0 forwards a back press to a fragment's
 * host activity. Any other kind toggles a recording session's action button and then sets the
 * system microphone mute state and the session's microphoneMuted flag to match. The target is cast
 * only when a click arrives, so a target of the wrong type fails then with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object targetValue = target;
        switch (kind) {
            case 0:
                {
                    Fragment fragment = (ai.belmetor.bug.internal.video.e) targetValue;
                    // A fragment with no activity gets null here, so the click is ignored instead
                    // of throwing.
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().onBackPressed();
                    }
                    return;
                }
            default:
                {
                    RecordingSession recordingSession = (RecordingSession) targetValue;
                    Context context = BelmetorFacade.getAppContext();
                    // With no app context nothing changes, not even the session's mute flag.
                    if (context != null) {
                        ai.belmetor.bug.view.floatingactionbutton.b actionButton = recordingSession.actionButton;
                        if (actionButton != null) {
                            // One of two button methods runs depending on q, and q is read again
                            // below, so the branch taken next depends on the value q holds after
                            // that call.
                            if (actionButton.q) {
                                actionButton.f();
                            } else {
                                actionButton.g();
                            }
                            if (actionButton.q) {
                                // Mode 0 is AudioManager.MODE_NORMAL; the microphone is unmuted
                                // only if it is currently muted, and the flag records false.
                                AudioManager systemService = (AudioManager) context.getSystemService("audio");
                                systemService.setMode(0);
                                if (systemService.isMicrophoneMute()) {
                                    systemService.setMicrophoneMute(false);
                                }
                                recordingSession.microphoneMuted = false;
                                return;
                            }
                        }
                        // Reached when the button is missing or q is false after the toggle, so a
                        // session without a button always ends muted.
                        AudioManager systemService = (AudioManager) context.getSystemService("audio");
                        systemService.setMode(0);
                        if (!systemService.isMicrophoneMute()) {
                            systemService.setMicrophoneMute(true);
                        }
                        recordingSession.microphoneMuted = true;
                    }
                    return;
                }
        }
    }
}
