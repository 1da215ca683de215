/*
 * Calls one of three composables with captured arguments when invoked with a composer and a
 * changed Integer. kind picks the target: 0 draws InputComponents.InputPlaceholder, 1 draws
 * InputComponents.InputLabel, and any other value calls ProductsListScreenKt.emptyListSection. The
 * two objects and two booleans sit in shared fields whose real types depend on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker6 implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int flags;

    /**
     * Meant for kinds 0 and 1, where both objects are strings; giving any other kind here makes
     * invoke fail when it casts a String to Function1.
     */
    public ComposableInvoker6(String first, String second, boolean flagOne, boolean flagTwo, int flags, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flags = flags;
    }

    /**
     * Always selects the emptyListSection branch, keeping the callback and modifier in the shared
     * object fields.
     */
    public ComposableInvoker6(boolean flagOne, boolean flagTwo, Function1 onAction, Modifier modifier, int flags) {
        this.kind = 2;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.firstArg = onAction;
        this.secondArg = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        // In every branch the changed argument is only cast to Integer and otherwise ignored;
        // flags | 1 sets bit 0 before updateChangedFlags, so stored flags 6 are passed in as 7.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                InputComponents.InputPlaceholder((String) this.firstArg, (String) this.secondArg, this.flagOne, this.flagTwo, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).intValue();
                InputComponents.InputLabel((String) this.firstArg, (String) this.secondArg, this.flagOne, this.flagTwo, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changed).getClass();
                ProductsListScreenKt.emptyListSection(this.flagOne, this.flagTwo, (Function1) this.firstArg, (Modifier) this.secondArg, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
