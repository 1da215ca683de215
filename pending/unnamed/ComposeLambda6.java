/*
 * Wraps ten different composable calls in one Function2 of a Composer and an Integer, and the
 * variant fixed at construction picks which call runs. Each call gets the stored content function
 * and the stored flags. invoke casts its two arguments, switches on variant, and returns either
 * Unit or whatever the target call returns.
 */
package unnamed;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.MaterialTheme_androidKt;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda6 implements Function2 {
    public final int variant;
    public final Function2 content;
    public final int flags;

    /**
     * Arguments arrive as flags, then variant, then content, which is not the order in which the
     * fields are declared.
     */
    public ComposeLambda6(int i, int i2, Function2 function) {
        this.variant = i2;
        this.content = function;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (variant) {
            case 0:
                // The Integer argument is only unboxed or null-checked here, so a null argument
                // throws NullPointerException; its value is otherwise ignored in favour of the
                // stored flags.
                num.intValue();
                // Cases 0, 1, 2 and 4 set the lowest bit of the stored flags before passing them
                // to updateChangedFlags, so stored flags of 6 become 7.
                BaseProductCardKt.ProductDetailsContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), content);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                BaseProductCardKt.ProductMessage(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), content);
                return Unit.INSTANCE;
            // Makes the same call as variant 1, so variants 1 and 2 behave identically.
            case 2:
                num.getClass();
                BaseProductCardKt.ProductMessage(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), content);
                return Unit.INSTANCE;
            case 3:
                // Cases 3 and 5 onward pass the raw stored flags and the incoming Integer to the
                // library helper and return its result unchanged.
                return BasicSecureTextFieldKt.d(content, this.flags, composer, num.intValue());
            case 4:
                num.intValue();
                ComposeUtilsKt.onLifecycleEvent(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), content);
                return Unit.INSTANCE;
            case 5:
                return DefaultTextContextMenuDropdownProvider_androidKt.h(content, this.flags, composer, num.intValue());
            case 6:
                return EffectsKt.a(content, this.flags, composer, num.intValue());
            case 7:
                return MaterialTheme_androidKt.a(content, this.flags, composer, num.intValue());
            case 8:
                return SelectionContainerKt.j(content, this.flags, composer, num.intValue());
            default:
                return SnackbarKt.f(content, this.flags, composer, num.intValue());
        }
    }
}
