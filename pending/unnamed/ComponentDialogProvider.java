/*
 * Function0 adapter that forwards a fixed dialog to one of two static ComponentDialog helpers,
 * chosen by the kind set at construction.
 */
package unnamed;

import androidx.activity.ComponentDialog;

import kotlin.jvm.functions.Function0;

public final class ComponentDialogProvider implements Function0 {
    public final int kind;
    public final ComponentDialog dialog;

    public ComponentDialogProvider(ComponentDialog componentDialog, int i) {
        this.kind = i;
        this.dialog = componentDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComponentDialog.a(this.dialog);
            // Any kind other than 0, including negatives, takes this branch.
            default:
                return ComponentDialog.c(this.dialog);
        }
    }
}
