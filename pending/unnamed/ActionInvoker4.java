/*
 * Wraps a one-argument callback and a fixed argument into a no-argument function, so code that
 * holds only a Function0 can fire the callback later. Both switch branches do the same work: they
 * read the shared entry defaults, invoke the action with the stored argument when an action is
 * present, and return Unit.
 */
package unnamed;

import com.ixlenor.components.QuickEntriesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker4 implements Function0 {
    public final int kind;

    public final Function1 action;

    public final KeyedString argument;

    public ActionInvoker4(Function1 action, KeyedString argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                EntryDefaults defaults = QuickEntriesKt.entryDefaults;
                // A null action turns the call into a no-op that still returns Unit.
                if (this.action != null) {
                    this.action.invoke(this.argument);
                }
                return Unit.INSTANCE;
            }
            default: {
                EntryDefaults defaults = QuickEntriesKt.entryDefaults;
                if (this.action != null) {
                    this.action.invoke(this.argument);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
