/*
 * Stores the arguments of one of two text composable calls and replays them when Compose supplies
 * a Composer and an integer. Kind 0 forwards to BasicTextKt.j with a Map of inline content. Kind 1
 * forwards to ClickableTextKt.b with a second Function1. The constructors differ only in parameter
 * order, and invoke reorders the stored fields to match each target.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLayoutLambda implements Function2 {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    /**
     * Typed Object because it holds a Map for kind 0 and a Function1 for kind 1; invoke casts it
     * by kind.
     */
    public final Object inlineContent;
    public final int changedFlags;
    public final int changedFlags2;
    public final int kind;

    /**
     * The kind 1 constructor takes softWrap before overflow and two Function1 values. The second
     * one is stored in inlineContent.
     */
    public TextLayoutLambda(AnnotatedString annotatedString, Modifier modifier2, TextStyle textStyle, boolean softWrap, int overflow, int maxLines, Function1 function1, Function1 function12, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.text = annotatedString;
        this.modifier = modifier2;
        this.style = textStyle;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.onTextLayout = function1;
        this.inlineContent = function12;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The kind 0 constructor takes onTextLayout before overflow and softWrap, and stores a Map as
     * inlineContent.
     */
    public TextLayoutLambda(AnnotatedString annotatedString, Modifier modifier2, TextStyle textStyle, Function1 function1, int overflow, boolean softWrap, int maxLines, Map map, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.text = annotatedString;
        this.modifier = modifier2;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.inlineContent = map;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Map map = (Map) this.inlineContent;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Arguments go in this order: text, modifier, style, onTextLayout, overflow,
                // softWrap, maxLines, the map, both flag words, the composer and the integer from
                // p2.
                return BasicTextKt.j(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, map, this.changedFlags, this.changedFlags2, composer, intValue);
            }
            default: {
                Function1 function1 = (Function1) this.inlineContent;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Here softWrap comes before overflow and maxLines, followed by onTextLayout and
                // the cast Function1, matching the kind 1 constructor's order.
                return ClickableTextKt.b(this.text, this.modifier, this.style, this.softWrap, this.overflow, this.maxLines, this.onTextLayout, function1, this.changedFlags, this.changedFlags2, composer, intValue);
            }
        }
    }
}
