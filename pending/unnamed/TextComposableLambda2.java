/*
 * Captures the twenty arguments of a Text call and replays them when the Compose runtime invokes
 * this Function2 with a Composer and an Integer. The variant field chooses the target: material3's
 * TextKt.k or material's TextKt.a. Both receive the captured values in the same order, followed by
 * the composer and the Integer's value. The callee's result is returned unchanged. All fields are
 * final, so every invocation replays the same arguments.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda2 implements Function2 {
    /**
     * The three flag fields are forwarded exactly as captured; unlike the other invokers in this
     * package, nothing here ORs in 1 or calls updateChangedFlags.
     */
    public final int $$changedFlags;
    public final int $$changedFlags2;
    public final int $$defaultFlags;
    public final String text;
    public final Modifier modifier;
    /**
     * color, background, letterSpacing and lineHeight are kept as the raw longs the constructor
     * received and reach the callee unconverted.
     */
    public final long color;
    public final long background;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    // 0 = material3 text, otherwise material text
    public final int variant;

    /**
     * i7 is the variant and i4, i5, i6 become the two changed masks and the default mask; the
     * remaining arguments map one to one onto the fields in declaration order.
     */
    public TextComposableLambda2(String str, Modifier modifier, long j, long j2, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long j3, TextDecoration textDecoration, TextAlign textAlign, long j4, int i, boolean z, int i2, int i3, Function1 function1, TextStyle textStyle, int i4, int i5, int i6, int i7) {
        this.variant = i7;
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.background = j2;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = j3;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.$$changedFlags = i4;
        this.$$changedFlags2 = i5;
        this.$$defaultFlags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Here the Integer's value is kept and passed as the callee's final argument
                // rather than discarded.
                int intValue = ((Integer) obj2).intValue();
                return TextKt.k(this.text, this.modifier, this.color, this.background, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, this.$$changedFlags, this.$$changedFlags2, this.$$defaultFlags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Receives exactly the same argument list as the material3 branch, so adding a
                // captured value means changing both calls.
                return androidx.compose.material.TextKt.a(this.text, this.modifier, this.color, this.background, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, this.$$changedFlags, this.$$changedFlags2, this.$$defaultFlags, composer2, intValue2);
        }
    }
}
