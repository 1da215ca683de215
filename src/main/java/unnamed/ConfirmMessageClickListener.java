/*
 * A dialog button listener for a Leanplum confirm message. It keeps the message and its action
 * context. On each click it passes both, plus the dialog and the button index, to one of two
 * static handlers on ConfirmMessage. Mode 0 selects b, and any other value selects a.
 */
package unnamed;

import android.content.DialogInterface;

import com.leanplum.ActionContext;
import com.leanplum.messagetemplates.actions.ConfirmMessage;

public final class ConfirmMessageClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ConfirmMessage message;
    public final ActionContext context;

    public ConfirmMessageClickListener(ConfirmMessage confirmMessage, ActionContext actionContext, int mode) {
        this.mode = mode;
        this.message = confirmMessage;
        this.context = actionContext;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        ActionContext actionContext = this.context;
        ConfirmMessage confirmMessage = this.message;
        switch (this.mode) {
            case 0:
                ConfirmMessage.b(confirmMessage, actionContext, dialogInterface, n);
                return;
            default:
                ConfirmMessage.a(confirmMessage, actionContext, dialogInterface, n);
        }
    }
}
