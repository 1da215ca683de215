/*
 * Password transformation that wraps the displayed text in a new MaskedCharSequence on every call,
 * in place of the platform's default masking.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public final class PasswordMaskTransformation extends PasswordTransformationMethod {
    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        MaskedCharSequence masked = new MaskedCharSequence();
        masked.source = source;
        return masked;
    }
}
