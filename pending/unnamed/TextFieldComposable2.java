/*
 * Wraps a text color, a font size and a content lambda as a two-argument composable function. It
 * chooses at invoke time between TextFieldImplKt.b and TextFieldImplKt.c.
 */
package unnamed;

import androidx.compose.material.TextFieldImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextFieldComposable2 implements Function2 {

    /**
     * Set to 0 by the (Float, Function2, long) constructor and to 1 by the (long, Float,
     * Function2) constructor. Only the parameter order tells the two apart.
     */
    public final int kind;
    public final long textColor;
    public final Float fontSize;
    public final Function2 content;

    public TextFieldComposable2(Float fontSize, Function2 content, long textColor) {
        this.kind = 0;
        this.fontSize = fontSize;
        this.content = content;
        this.textColor = textColor;
    }

    public TextFieldComposable2(long textColor, Float fontSize, Function2 content) {
        this.kind = 1;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.content = content;
    }

    /**
     * p1 must be the Composer and p2 the Integer change flags. Kind 0 calls b, and every other
     * kind calls c with the same arguments.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return TextFieldImplKt.b(this.textColor, this.fontSize, this.content, composer, changed);
            }
            default: {
                Composer composer2 = (Composer) p1;
                int changed2 = (Integer) p2;
                return TextFieldImplKt.c(this.textColor, this.fontSize, this.content, composer2, changed2);
            }
        }
    }
}
