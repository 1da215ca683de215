/*
 * Lambda that repeats a call on a text-field defaults object with stored arguments. Mode 0 calls
 * OutlinedTextFieldDefaults.b from Material 3, and any other mode calls TextFieldDefaults.d from
 * Material. Each call also gets the Composer and changed mask that the lambda is invoked with.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
    public final int mode;
    /**
     * Typed Object because mode 0 stores an OutlinedTextFieldDefaults and other modes store a
     * TextFieldDefaults; a mismatch with the mode fails with ClassCastException in invoke.
     */
    public final Object defaults;
    public final boolean enabled;
    public final boolean readOnly;
    public final InteractionSource interactionSource;
    /**
     * Also depends on the mode: a Material 3 TextFieldColors for mode 0 and a Material
     * TextFieldColors for any other mode.
     */
    public final Object colors;
    public final Shape shape;
    public final float borderThickness;
    public final float focusedBorderThickness;
    /**
     * Both this and defaultsFlags are passed through unchanged on every invocation, with no bit
     * adjustment.
     */
    public final int changedFlags;
    public final int defaultsFlags;

    public TextFieldContentLambda(Object defaults, boolean enabled, boolean readOnly, InteractionSource interactionSource,
                                  Object colors, Shape shape, float borderThickness, float focusedBorderThickness,
                                  int changedFlags, int defaultsFlags, int mode) {
        this.mode = mode;
        this.defaults = defaults;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.borderThickness = borderThickness;
        this.focusedBorderThickness = focusedBorderThickness;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Object
                colorsValue = this.colors,
                defaultsValue = this.defaults;
        switch (mode) {
            case 0:
                // The changed argument is unboxed from Integer, so a null throws
                // NullPointerException; a wrong defaults or colors type fails at its cast.
                return OutlinedTextFieldDefaults.b((OutlinedTextFieldDefaults) defaultsValue, this.enabled, this.readOnly, this.interactionSource, (TextFieldColors) colorsValue, this.shape, this.borderThickness, this.focusedBorderThickness, this.changedFlags, this.defaultsFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return TextFieldDefaults.d((TextFieldDefaults) defaultsValue, this.enabled, this.readOnly, this.interactionSource, (androidx.compose.material.TextFieldColors) colorsValue, this.shape, this.borderThickness, this.focusedBorderThickness, this.changedFlags, this.defaultsFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
