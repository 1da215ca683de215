/*
 * Shows text exactly as typed by delegating to VisualTransformation.None, which keeps the same
 * text and an identity offset mapping.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class IdentityVisualTransformation implements VisualTransformation {

    @Override
    public final TransformedText filter(AnnotatedString text) {
        return VisualTransformation.Companion.getNone().filter(text);
    }
}
