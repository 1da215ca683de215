/*
 * Function that builds a fresh SheetState each time it is called, from an initial SheetValue
 * argument plus five values captured at construction.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetValueChangeHandler implements Function1 {
    public final boolean skipPartiallyExpanded;
    public final Function0 onDismiss;
    public final Function0 onExpand;
    public final Function1 onValueChange;
    public final boolean isEnabled;

    public SheetValueChangeHandler(boolean skipPartiallyExpanded, Function0 onDismiss, Function0 onExpand, Function1 onValueChange, boolean isEnabled) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onValueChange = onValueChange;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object arg) {
        // arg must be a SheetValue or the cast throws ClassCastException. Nothing is cached, so
        // each call yields a separate instance.
        return new SheetState(this.skipPartiallyExpanded, this.onDismiss, this.onExpand, (SheetValue) arg, this.onValueChange, this.isEnabled);
    }
}
