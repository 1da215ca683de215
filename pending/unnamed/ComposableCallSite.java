/*
 * Captures the arguments of one of three composable calls so Compose can replay them with a new
 * Composer. Each constructor fixes kind by its parameter order: modifier-label-index gives 0,
 * index-label-modifier gives 1, and modifier-index-label gives 2. invoke then forwards to
 * SmallInfoItem, searchTerm or InputIcon in that order, passing the arguments in the same order
 * each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallSite implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String label;
    public final int index;
    public final Function0 content;
    public final int flags;
    public final int extraFlags;

    /**
     * Only the order of the first three parameter types tells these constructors apart. Swapping
     * modifier and index at a call site selects a different kind, and so a different target.
     */
    public ComposableCallSite(Modifier modifier, String label, int index, Function0 content, int flags, int extraFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.label = label;
        this.index = index;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ComposableCallSite(int index, String label, Modifier modifier, Function0 content, int flags, int extraFlags) {
        this.kind = 1;
        this.index = index;
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ComposableCallSite(Modifier modifier, int index, String label, Function0 content, int flags, int extraFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.index = index;
        this.label = label;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Setting bit 0 before updateChangedFlags gives the restarted call its changed
                // mask. p2 is only unboxed, so the mask comes from flags alone.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // index goes first and the composer fourth, ahead of modifier, label and content;
                // the other two cases keep this order.
                SellerModalScreenKt.SmallInfoItem(index, updateChangedFlags, extraFlags, composer, modifier, label, content);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SuggestScreenKt.searchTerm(index, updateChangedFlags, extraFlags, composer, modifier, label, content);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                InputComponents.InputIcon(index, updateChangedFlags, extraFlags, composer, modifier, label, content);
                return Unit.INSTANCE;
            }
        }
    }
}
