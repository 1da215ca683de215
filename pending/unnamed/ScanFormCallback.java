/*
 * A single Function1 whose type code selects one of four form reactions: text changes to the email
 * or subject field copy the target's VideoCallState with the new value, a keyboard action moves
 * focus to the subject field, and any other code clears focus with the marker string _NONE_.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanFormCallback implements Function1 {

    public final int type;
    public final ActionTarget target;

    public ScanFormCallback(ActionTarget actionTarget, int type) {
        this.type = type;
        this.target = actionTarget;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                String updatedEmail = (String) obj;
                updatedEmail.getClass();
                VideoCallState stateVideoCall = this.target.getState();
                EditorField emailState = this.target.getState().email;
                // Passes the state through VideoCallState.copy with only the email slot filled,
                // using the edited field produced by withValue.
                this.target.updateState(VideoCallState.copy(stateVideoCall, null, null, emailState.withValue(updatedEmail), null, 55));
                break;
            case 1:
                ((KeyboardActionScope) obj).getClass();
                EmailType op = EmailType.Subject;
                // Reached on the keyboard action, this hands focus on from the email field to the
                // subject field.
                this.target.focusedField.setValue(op);
                break;
            case 2:
                String updatedSubject = (String) obj;
                updatedSubject.getClass();
                VideoCallState stateVideoCall2 = this.target.getState();
                EditorField subjectState = this.target.getState().subject;
                // Same as the email case, but the new field goes into the subject slot.
                this.target.updateState(VideoCallState.copy(stateVideoCall2, null, null, null, subjectState.withValue(updatedSubject), 47));
                break;
            default:
                Offset it = (Offset) obj;
                this.target.focusedField.setValue("_NONE_");
                break;
        }
        return Unit.INSTANCE;
    }
}
