/*
 * Holds every argument of one text composable call so that the call can be made again later with a
 * Composer and an int. kind picks the target: 0 calls material TextKt.d and 1 calls material3
 * TextKt.b, both taking an AnnotatedString and an inline-content Map, while 2 calls material3
 * TextKt.i with a String and a TextAutoSize. The first constructor takes kind as its last
 * argument; the second always sets kind 2. All fields are final and set once, so each invoke
 * repeats the same call and only the Composer and int change.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material.TextKt;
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

public final class TextComposableLambda3 implements Function2 {

    /**
     * 0 or 1 from the first constructor, 2 from the second; invoke's default branch handles every
     * value other than 0 and 1.
     */
    public final int kind;
    /**
     * AnnotatedString for kinds 0 and 1, String for kind 2; invoke casts it back to the type its
     * target expects.
     */
    public final CharSequence $text;
    public final Modifier $modifier;
    public final long $fontSize;
    /**
     * Shared slot: the inline-content Map in kinds 0 and 1, the TextAutoSize in kind 2.
     */
    public final Object $inlineContentOrAutoSize;
    public final long $letterSpacing;
    public final FontStyle $fontStyle;
    public final FontWeight $fontWeight;
    public final FontFamily $fontFamily;
    public final long $lineHeight;
    public final TextDecoration $textDecoration;
    public final TextAlign $textAlign;
    public final long $textIndent;
    public final int $maxLines;
    public final boolean $softWrap;
    public final int $minLines;
    public final int $overflow;
    public final Function1 $onTextLayout;
    public final TextStyle $textStyle;
    /**
     * These three ints are passed unchanged as the three ints before the Composer in each target
     * call.
     */
    public final int $$dirty;
    public final int $$dirty1;
    public final int $$default;

    /**
     * The argument order differs from the fields: the Map comes sixteenth, after overflow, and
     * kind is last. A kind other than 0 or 1 here sends invoke to the default branch. Its String
     * and TextAutoSize casts throw ClassCastException for an AnnotatedString or a non-null Map.
     */
    public TextComposableLambda3(AnnotatedString p1, Modifier p2, long p3, long p4, FontStyle p5, FontWeight p6, FontFamily p7, long p8, TextDecoration p9, TextAlign p10, long p11, int p12, boolean p13, int p14, int p15, Map p16, Function1 p17, TextStyle p18, int p19, int p20, int p21, int p22) {
        this.kind = p22;
        this.$text = p1;
        this.$modifier = p2;
        this.$fontSize = p3;
        this.$letterSpacing = p4;
        this.$fontStyle = p5;
        this.$fontWeight = p6;
        this.$fontFamily = p7;
        this.$lineHeight = p8;
        this.$textDecoration = p9;
        this.$textAlign = p10;
        this.$textIndent = p11;
        this.$maxLines = p12;
        this.$softWrap = p13;
        this.$minLines = p14;
        this.$overflow = p15;
        this.$inlineContentOrAutoSize = p16;
        this.$onTextLayout = p17;
        this.$textStyle = p18;
        this.$$dirty = p19;
        this.$$dirty1 = p20;
        this.$$default = p21;
    }

    /**
     * Here the TextAutoSize comes fourth, right after fontSize, matching the argument order of
     * TextKt.i.
     */
    public TextComposableLambda3(String p1, Modifier p2, long p3, TextAutoSize p4, long p5, FontStyle p6, FontWeight p7, FontFamily p8, long p9, TextDecoration p10, TextAlign p11, long p12, int p13, boolean p14, int p15, int p16, Function1 p17, TextStyle p18, int p19, int p20, int p21) {
        this.kind = 2;
        this.$text = p1;
        this.$modifier = p2;
        this.$fontSize = p3;
        this.$inlineContentOrAutoSize = p4;
        this.$letterSpacing = p5;
        this.$fontStyle = p6;
        this.$fontWeight = p7;
        this.$fontFamily = p8;
        this.$lineHeight = p9;
        this.$textDecoration = p10;
        this.$textAlign = p11;
        this.$textIndent = p12;
        this.$maxLines = p13;
        this.$softWrap = p14;
        this.$minLines = p15;
        this.$overflow = p16;
        this.$onTextLayout = p17;
        this.$textStyle = p18;
        this.$$dirty = p19;
        this.$$dirty1 = p20;
        this.$$default = p21;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                // p2 must be a Number; its int value is passed as the last argument, after the
                // Composer.
                int intValue = ((Number) p2).intValue();
                return TextKt.d((AnnotatedString) this.$text, this.$modifier, this.$fontSize, this.$letterSpacing, this.$fontStyle, this.$fontWeight, this.$fontFamily, this.$lineHeight, this.$textDecoration, this.$textAlign, this.$textIndent, this.$maxLines, this.$softWrap, this.$minLines, this.$overflow, (Map) this.$inlineContentOrAutoSize, this.$onTextLayout, this.$textStyle, this.$$dirty, this.$$dirty1, this.$$default, composer, intValue);
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                return androidx.compose.material3.TextKt.b((AnnotatedString) this.$text, this.$modifier, this.$fontSize, this.$letterSpacing, this.$fontStyle, this.$fontWeight, this.$fontFamily, this.$lineHeight, this.$textDecoration, this.$textAlign, this.$textIndent, this.$maxLines, this.$softWrap, this.$minLines, this.$overflow, (Map) this.$inlineContentOrAutoSize, this.$onTextLayout, this.$textStyle, this.$$dirty, this.$$dirty1, this.$$default, composer2, intValue2);
            default:
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                return androidx.compose.material3.TextKt.i((String) this.$text, this.$modifier, this.$fontSize, (TextAutoSize) this.$inlineContentOrAutoSize, this.$letterSpacing, this.$fontStyle, this.$fontWeight, this.$fontFamily, this.$lineHeight, this.$textDecoration, this.$textAlign, this.$textIndent, this.$maxLines, this.$softWrap, this.$minLines, this.$overflow, this.$onTextLayout, this.$textStyle, this.$$dirty, this.$$dirty1, this.$$default, composer3, intValue3);
        }
    }
}
