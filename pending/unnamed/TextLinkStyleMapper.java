/*
 * Function1 that maps an annotated-string range using the captured TextLinkStyles, dispatching on
 * styleIndex. A styleIndex of 0 goes to the Material TextKt.f helper and any other value goes to
 * the Material 3 TextKt.g helper. The argument must be an AnnotatedString.Range, or invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLinkStyles;

import kotlin.jvm.functions.Function1;

public final class TextLinkStyleMapper implements Function1 {
    public final /* synthetic */ int styleIndex;
    public final /* synthetic */ TextLinkStyles styles;

    public /* synthetic */ TextLinkStyleMapper(TextLinkStyles textLinkStyles, int i) {
        this.styleIndex = i;
        this.styles = textLinkStyles;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.styleIndex;
        TextLinkStyles textLinkStyles = this.styles;
        AnnotatedString.Range range = (AnnotatedString.Range) obj;
        switch (i) {
            case 0:
                return TextKt.f(textLinkStyles, range);
            default:
                return androidx.compose.material3.TextKt.g(textLinkStyles, range);
        }
    }
}
