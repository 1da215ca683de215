/*
 * Restart block for two composables. Invoked with a Composer, it calls ActionField again when kind
 * is 0, or ActionInput for any other kind, with the captured modifier, text and two callbacks. The
 * constructor used fixes the kind: the one taking the Modifier first sets 0, and the one taking
 * the text first sets 1. The second invoke argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final Function1 onChange;
    public final Function1 onDone;
    public final int changedFlags;

    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The stored flags get their lowest bit ORed in and go through updateChangedFlags
                // before the call. The changed flags come first and the Composer second, unlike
                // the constructor order.
                ActionFieldKt.ActionField(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) obj, this.modifier, this.text, this.onChange, this.onDone);
                return Unit.INSTANCE;
            default:
                ActionInputKt.ActionInput(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) obj, this.modifier, this.text, this.onChange, this.onDone);
                return Unit.INSTANCE;
        }
    }

    /**
     * Text-first signature selects ActionInput (kind 1). Swapping the parameter order changes
     * which composable runs.
     */
    public ActionComposable(String text, Function1 onChange, Function1 onDone, Modifier modifier, int changedFlags) {
        this.kind = 1;
        this.text = text;
        this.onChange = onChange;
        this.onDone = onDone;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Modifier-first signature selects ActionField (kind 0).
     */
    public ActionComposable(Modifier modifier, String text, Function1 onChange, Function1 onDone, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.onChange = onChange;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
    }
}
