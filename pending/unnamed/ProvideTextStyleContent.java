/*
 * Two-argument composable content slot that carries a color, a text style, inner content and
 * flags. When invoked with a Composer and a boxed Integer, kind 0 forwards everything to a
 * ProvideContentColorTextStyleKt helper. Any other kind forwards to a TextFieldImplKt helper. The
 * unboxed integer is always passed last.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

// ProvideContentColorTextStyle / TextField content slot
public final class ProvideTextStyleContent implements Function2 {
    public final int kind;
    /**
     * Handed unchanged to whichever helper the kind selects.
     */
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int flags;

    public ProvideTextStyleContent(long color, TextStyle textStyle, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return ProvideContentColorTextStyleKt.a(color, textStyle, content, flags, (Composer)composer, ((Integer)changed).intValue());
            default:
                return TextFieldImplKt.e(color, textStyle, content, flags, (Composer)composer, ((Integer)changed).intValue());
        }
    }
}
