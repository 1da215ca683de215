/*
 * Packs the arguments of one of two composable calls so the call can be replayed later as a
 * Function2 of composer and change flags. The constructor used sets kind. The first constructor
 * stores tooltip arguments, and invoke then forwards them to BasicTooltipKt.g. The second stores
 * toggle-item arguments, and invoke then calls ToggleSectionKt.ToggleItem. Both variants share the
 * same fields, so state and content hold different types depending on kind and are cast back in
 * the matching branch.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTooltipLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        // kind is fixed at construction: 0 from the first constructor and 1 from the second, so
        // the default branch serves kind 1.
        switch (kind) {
            case 0: {
                BasicTooltipState tooltipState = (BasicTooltipState) state;
                Function2 onDismissRequest = (Function2) content;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                return BasicTooltipKt.g(
                        firstFlag,
                        tooltipState,
                        secondFlag,
                        modifier,
                        onDismissRequest,
                        number,
                        flags,
                        composer,
                        changed
                );
            }
            default: {
                Function0 isCheckedState = (Function0) state;
                Function1 titleAndExtraContent = (Function1) content;
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();

                // Bit 0 of the stored flags is set before updateChangedFlags, so the replayed
                // ToggleItem call is told to run rather than skip.
                int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ToggleSectionKt.ToggleItem(modifier, number, isCheckedState, firstFlag, secondFlag, titleAndExtraContent, composer, i);
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final Modifier modifier;
    public final int number;
    public final Object state;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final z45 content;
    public final int flags;

    public BasicTooltipLambda(final boolean firstFlag, final BasicTooltipState state, final boolean secondFlag, final Modifier modifier, final Function2 content, final int number, final int flags) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.state = state;
        this.secondFlag = secondFlag;
        this.modifier = modifier;
        this.content = content;
        this.number = number;
        this.flags = flags;
    }

    public BasicTooltipLambda(final Modifier modifier, final int number, final Function0 state, final boolean firstFlag, final boolean secondFlag, final Function1 content, final int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.number = number;
        this.state = state;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.content = content;
        this.flags = flags;
    }
}
