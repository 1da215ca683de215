/*
 * Mutable set of options for one text field: icons, prefix and suffix labels, keyboard settings,
 * shape, colors, text style and transformation, plus line limits and state flags.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldConfig {
    public TextInputAction2 leadingIcon;
    public TextInputAction2 trailingIcon;
    public TextInputLabel prefix;
    public TextInputLabel suffix;
    public TextInputDescription indicator;
    public KeyboardOptions keyboardOptions;
    public KeyboardActions keyboardActions;
    public Shape shape;
    public TextInputValue textFieldColors;
    public TextStyle textStyle;
    public VisualTransformation visualTransformation;
    public String placeholder;
    public String supportingText;

    /**
     * minLines and maxLines both start at 1.
     */
    public int minLines = 1;
    public int maxLines = 1;

    /**
     * enabled and showBorder start true, while readOnly and singleLine start false.
     */
    public boolean enabled = true;
    public boolean readOnly;
    public boolean singleLine;
    public boolean showBorder = true;

    /**
     * Replaces any earlier suffix with a new label whose second value is null.
     */
    public final void setSuffix(String suffix) {
        this.suffix = new TextInputLabel(suffix, null);
    }

    /**
     * Each call builds a new label pairing the prefix text with the country code.
     */
    public final void setPrefix(String prefix, String isoCountryCode) {
        this.prefix = new TextInputLabel(prefix, isoCountryCode);
    }
}
