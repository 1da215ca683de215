/*
 * Focus listener whose reaction is chosen by variant. Its target object is cast to the type that
 * variant expects, so a mismatched pairing throws ClassCastException on the first focus change.
 * Variants 0 and 1 call into classes b and d of the material textfield package. Variant 2 and
 * every other value hide the soft keyboard in their holder's activity when the view gains focus.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int variant;
    public final Object target;

    public FocusChangeListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                com.google.android.material.textfield.b clearDelegate = (com.google.android.material.textfield.b) obj;
                clearDelegate.s(clearDelegate.t());
                break;
            case 1:
                com.google.android.material.textfield.d dropdownDelegate = (com.google.android.material.textfield.d) obj;
                dropdownDelegate.l = hasFocus;
                dropdownDelegate.p();
                if (!hasFocus) {
                    dropdownDelegate.s(false);
                    dropdownDelegate.m = false;
                }
                break;
            case 2:
                InputFieldHolder inputFieldHolder = (InputFieldHolder) obj;
                // Only focus gain has an effect here; losing focus does nothing for variant 2 or
                // the default branch.
                if (hasFocus) {
                    CommonUtils.hideKeyboard((Activity) inputFieldHolder.host.activity);
                    break;
                }
                break;
            default:
                EditFieldHolder editFieldHolder = (EditFieldHolder) obj;
                if (hasFocus) {
                    CommonUtils.hideKeyboard((Activity) editFieldHolder.focusHandler.activity);
                    break;
                }
                break;
        }
    }
}
