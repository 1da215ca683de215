/*
 * Captures every argument of a text call so that Compose can repeat it later with a fresh
 * Composer. $r8$classId picks the target. 0 forwards to TextKt.f in the material3 package, and any
 * other value forwards to TextKt.b in the material package. Both receive the same stored values in
 * the same order, followed by the composer and the integer passed at invoke time.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
    /**
     * 0 selects the material3 target; every other value selects the material target.
     */
    public final int $r8$classId;
    /**
     * Stored as received and passed unchanged in the fourth argument slot. The field names do not
     * change which target parameter a value fills.
     */
    public final long backgroundColor;
    /**
     * changed, changed1 and defaultFlags are fixed when the lambda is built. Only the Composer and
     * the second invoke argument vary from call to call.
     */
    public final int changed;
    public final int changed1;
    public final long color;
    public final int defaultFlags;
    public final boolean enteredEndEdge;
    public final FontFamily fontFamily;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final Map map;
    public final Modifier modifier;
    public final Function1 onTextLayout;
    public final int overflow;
    public final TextStyle style;
    public final TextAlign textAlign;
    public final AnnotatedString text;
    public final TextDecoration textDecoration;
    public final int value;

    /**
     * The parameter order here must match the argument order in invoke and in both targets.
     * Swapping two parameters of the same type would compile but pass values to the wrong slots.
     */
    public TextComposableLambda(AnnotatedString text, Modifier modifier, long color, long backgroundColor, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean enteredEndEdge, int value, Map map, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaultFlags, int classId) {
        this.$r8$classId = classId;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.enteredEndEdge = enteredEndEdge;
        this.value = value;
        this.map = map;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Unboxing throws NullPointerException if obj2 is null and ClassCastException
                    // if it is not an Integer. The same applies to obj, which must be a Composer.
                    int changedFlags = (Integer) obj2;
                    // The result of TextKt.f is returned as is.
                    return TextKt.f(this.text, this.modifier, this.color, this.backgroundColor, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.enteredEndEdge, this.value, this.map, this.onTextLayout, this.style, this.changed, this.changed1, this.defaultFlags, composer, changedFlags);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // Uses the fully qualified material TextKt because the imported TextKt name
                    // refers to the material3 one.
                    return androidx.compose.material.TextKt.b(this.text, this.modifier, this.color, this.backgroundColor, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.enteredEndEdge, this.value, this.map, this.onTextLayout, this.style, this.changed, this.changed1, this.defaultFlags, composer, changedFlags);
                }
        }
    }
}
