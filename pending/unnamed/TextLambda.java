/*
 * Captures every argument of a text call and replays it through BasicTextKt when invoked with a
 * composer and an Integer. The constructor used sets the variant. An AnnotatedString with an
 * inline content map gives variant 0, which is forwarded to BasicTextKt.o. A String with a
 * TextAutoSize gives variant 1, which is forwarded to BasicTextKt.t. The text field and the shared
 * map-or-auto-size slot are cast back to the types their variant stored.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int variant;
    /**
     * Holds a String for variant 1 and an AnnotatedString for variant 0; invoke casts it back to
     * match.
     */
    public final CharSequence $text;
    public final Modifier $this_Text;
    public final TextStyle $style;
    public final Function1 $onTextLayout;
    public final int $overflow;
    public final boolean $softWrap;
    public final int $maxLines;
    public final int $minLines;
    // Inline content map for annotated text, auto size for plain text.
    public final Object $inlineContentOrAutoSize;
    public final ColorProducer $colorProducer;
    public final int $$changed;
    public final int $$default;

    /**
     * The String overload takes the color producer before autoSize, while the AnnotatedString
     * overload takes inlineContent before the color producer. Each forwards these values to
     * BasicTextKt in that same order.
     */
    public TextLambda(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer colorProducer, TextAutoSize autoSize, int changed, int defaults) {
        this.variant = 1;
        this.$text = text;
        this.$this_Text = modifier;
        this.$style = style;
        this.$onTextLayout = onTextLayout;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$colorProducer = colorProducer;
        this.$inlineContentOrAutoSize = autoSize;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public TextLambda(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, ColorProducer colorProducer, int changed, int defaults) {
        this.variant = 0;
        this.$text = text;
        this.$this_Text = modifier;
        this.$style = style;
        this.$onTextLayout = onTextLayout;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$inlineContentOrAutoSize = inlineContent;
        this.$colorProducer = colorProducer;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                AnnotatedString text = (AnnotatedString) this.$text;
                Map inlineContent = (Map) this.$inlineContentOrAutoSize;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The composer and flags from invoke are appended after the captured changed and
                // default masks, and the call's result is returned unchanged.
                return BasicTextKt.o(text, this.$this_Text, this.$style, this.$onTextLayout, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, inlineContent, this.$colorProducer, this.$$changed, this.$$default, composer, intValue);
            }
            // Any variant other than 0 takes this branch; only the String constructor sets a
            // variant, and it sets 1.
            default: {
                String text = (String) this.$text;
                TextAutoSize autoSize = (TextAutoSize) this.$inlineContentOrAutoSize;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return BasicTextKt.t(text, this.$this_Text, this.$style, this.$onTextLayout, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$colorProducer, autoSize, this.$$changed, this.$$default, composer, intValue);
            }
        }
    }
}
