/*
 * Base TextWatcher that makes beforeTextChanged and onTextChanged final no-ops, so subclasses
 * supply only afterTextChanged.
 */
package unnamed;

import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
