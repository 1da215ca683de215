/*
 * Requests a new measure pass for an inline constraint set. It toggles a boolean state so that
 * readers of that state are invalidated, and it marks the constraint set as known dirty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstraintRemeasureAction extends LambdaBase implements Function0 {
    final MutableState $remeasureRequesterState;

    final ConstraintSetForInlineDsl $constraintSet;

    public ConstraintRemeasureAction(MutableState mutablestate, ConstraintSetForInlineDsl constraintsetforinlinedsl) {
        super(0);
        this.$remeasureRequesterState = mutablestate;
        this.$constraintSet = constraintsetforinlinedsl;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.$remeasureRequesterState;
        // Toggling, instead of setting true, makes every call a real change to the state: true
        // becomes false and false becomes true.
        mutableState.setValue(!((Boolean)mutableState.getValue()).booleanValue());
        this.$constraintSet.setKnownDirty(true);
        return Unit.INSTANCE;
    }
}
