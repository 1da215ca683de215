/*
 * Recompose callback that re-applies a TextStyle around the same content. Kind 0 uses the Material
 * 3 ProvideTextStyle, and any other kind uses the Material one.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {

    public final int kind;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int changedFlags;

    /**
     * The argument order is style, content, changed flags, then kind, which differs from the field
     * order.
     */
    public TextComposable(TextStyle textStyle, Function2 function2, int n, int n2) {
        this.kind = n2;
        this.textStyle = textStyle;
        this.content = function2;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlagsObject) {
        Composer composer = (Composer) composerObject;
        int n = (Integer) changedFlagsObject;
        switch (this.kind) {
            case 0:
                // The flags passed on are the captured changedFlags with the lowest bit set by OR
                // 1, then adjusted by updateChangedFlags. The unboxed invoke argument does not
                // feed into this value.
                TextKt.ProvideTextStyle(this.textStyle, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // The same call against the Material TextKt, written with its full name because
                // the imported TextKt is the Material 3 one.
                androidx.compose.material.TextKt.ProvideTextStyle(this.textStyle, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
