/*
 * Restart callback for a badged box. When invoked with a composer, it calls BadgedBox again with
 * the captured content, modifier and trailing content: the material3 version for kind 0 and the
 * material version for any other kind.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BadgeLambda implements Function2 {
    public final int kind;
    public final Function3 content;
    public final Modifier modifier;
    public final Function3 trailingContent;
    /**
     * Used as the captured changed flags: invoke ORs in 1 and passes the result through
     * updateChangedFlags.
     */
    public final int minValue;
    /**
     * Goes unchanged into BadgedBox's last argument on every restart.
     */
    public final int maxValue;

    /**
     * kind decides which badge library renders; the other values are passed on as the restart call's
     * arguments.
     */
    public BadgeLambda(Function3 content, Modifier modifier, Function3 trailingContent, int minValue, int maxValue, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Function3 content = this.content;
                Modifier modifier = this.modifier;
                Function3 trailingContent = this.trailingContent;
                int minValue = this.minValue;
                int maxValue = this.maxValue;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The badged box's restart call: the composer, then the changed flags (with the force bit) and
                // the defaults.
                BadgeKt.BadgedBox(content, modifier, trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(minValue | 1), maxValue);
                return Unit.INSTANCE;
            }
            default: {
                Function3 content = this.content;
                Modifier modifier = this.modifier;
                Function3 trailingContent = this.trailingContent;
                int minValue = this.minValue;
                int maxValue = this.maxValue;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The flags are recomputed from minValue on each invoke, so repeated restarts pass
                // the same value. Example: minValue 6 becomes 7 before updateChangedFlags, while 7
                // stays 7.
                androidx.compose.material.BadgeKt.BadgedBox(content, modifier, trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(minValue | 1), maxValue);
                return Unit.INSTANCE;
            }
        }
    }
}
