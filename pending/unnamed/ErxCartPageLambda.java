/*
 * Lazy-list item content that renders ErxCartIntermediatePageUi.MyTherapy with the captured
 * enabled flag and a click handler built from the captured label and onAction. The handler is
 * remembered in the Composer and rebuilt only when onAction or label changes, so otherwise
 * recomposition reuses the same instance.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ErxCartPageLambda implements Function3 {
    public final int flags;
    public final boolean enabled;
    public final Function1 onAction;
    public final String label;

    public ErxCartPageLambda(int flags, boolean enabled, Function1 onAction, String label) {
        this.flags = flags;
        this.enabled = enabled;
        this.onAction = onAction;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LazyItemScope $this$item = (LazyItemScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        $this$item.getClass();
        // The first argument is false only when bit 0 of changed is clear and bit 4 is set, for
        // example changed = 16. The composer may then skip, and skipToGroupEnd below runs.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // Trace start and end calls run only while a trace is in progress, and they stay
            // paired around the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-203148293, $changed, -1, "com.ixlenor.fragment.erx.erxCartIntermediatePage.ui.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ErxCartIntermediatePageScreen.kt:236)");
            }
            Function1 function1 = this.onAction;
            boolean inval$iv$iv = $composer.changed(this.onAction);
            String currentLabel = this.label;
            boolean changedInstance$iv$iv = $composer.changed(currentLabel) | inval$iv$iv;
            Object it$iv = $composer.rememberedValue();
            // Rebuilds when either captured value changed or when nothing is remembered yet, which
            // the Empty sentinel shows.
            if (changedInstance$iv$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new DeferredInvoker(2, currentLabel, function1);
                // Storing the new instance means later recompositions with the same inputs get
                // this same object back.
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onClick = (Function0) it$iv;
            // flags is passed as MyTherapy's changed argument.
            ErxCartIntermediatePageUi.MyTherapy(this.enabled, onClick, $composer, this.flags, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
