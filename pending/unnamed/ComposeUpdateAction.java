/*
 * A Compose restart lambda that serves three composables at once. The mode fixed at construction
 * chooses which ChatController-driven function from ComposeAction runs, and each one gets the
 * stored change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateAction implements Function2 {
    public final int mode;
    public final ChatController state;
    public final int changed;

    /**
     * The argument order differs from the field order: the second argument is the change flags and
     * the third is the mode.
     */
    public ComposeUpdateAction(ChatController p, int i, int mode) {
        this.mode = mode;
        this.state = p;
        this.changed = i;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Composer composable = (Composer) p1;
        ((Integer) p2).intValue();
        // Mode 0 runs the screen and mode 1 runs the content. Any other value, not only 2, runs
        // the section. Each branch sets bit 0 of the flags the same way.
        switch (mode) {
            case 0: {
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeAction.personalConsultationScreen(state, composable, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeAction.personalConsultationContent(state, composable, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeAction.personalConsultationSection(state, composable, updatedChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
