/*
 * Wraps a Function0 and a selector index so that one class can serve many call sites. invoke
 * switches on index and, for most values, runs the wrapped action and returns Unit. Indexes 12,
 * 13, 21 and 22 instead pass the action to a library helper and return that helper's result.
 * Indexes 14 and 23 tolerate a null action. Both fields are fixed at construction, so an instance
 * always takes the same branch.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    public final int index;
    public final Function0 action;

    public IndexedAction(int i, Function0 function0) {
        this.index = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 11, 15 to 20 and 24 to 28 behave alike: they run action, discard its result
        // and return Unit.
        switch (this.index) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                // Does not run action directly; returns whatever PreferenceDataStoreFactory.a
                // yields for it.
                return PreferenceDataStoreFactory.a(this.action);
            case 13:
                return PreferenceDataStoreFactory.b(this.action);
            case 14:
                // With a null action nothing runs and Unit is still returned. The action's result
                // is cast to Unit, so it must return Unit or null.
                Function0 function0 = this.action;
                if (function0 != null) {
                    Unit unit = (Unit) function0.invoke();
                }
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                // Returns the ProgressIndicatorKt helper's result for the action rather than Unit.
                return ProgressIndicatorKt.c(this.action);
            case 22:
                return ProgressIndicatorKt.a(this.action);
            case 23:
                // Same null check as index 14, but the action's result is not cast.
                if (this.action != null) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            // Any index outside 0 to 28, negatives included, runs the action and returns Unit.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
