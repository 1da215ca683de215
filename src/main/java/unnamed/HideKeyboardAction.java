/*
 * Hides the software keyboard if a controller is present, then runs the captured action. Both
 * kinds do the same thing, so kind never changes the outcome.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideKeyboardAction implements Function0 {
    public final int kind;
    public final Function0 action;
    /**
     * May be null, which only skips the hide step.
     */
    public final SoftwareKeyboardController keyboardController;

    public HideKeyboardAction(SoftwareKeyboardController softwareKeyboardController, Function0 function0, int i) {
        this.kind = i;
        this.keyboardController = softwareKeyboardController;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
                // Hiding comes first, so the action runs after the keyboard has already been asked
                // to close.
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                // Not null-checked: a null action throws NullPointerException after the keyboard
                // has been hidden.
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                SoftwareKeyboardController softwareKeyboardController2 = this.keyboardController;
                if (softwareKeyboardController2 != null) {
                    softwareKeyboardController2.hide();
                }
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
