/*
 * Holds the arguments of one of seven composable or measure calls and replays that call when it is
 * invoked as a Function2. Each constructor sets kind to its own value from 0 to 6 and spreads its
 * arguments over the shared slots first to seventh, plus enabled and changed. invoke switches on
 * kind and casts each slot back to the type that constructor stored there. If a constructor's slot
 * layout changes, the matching case in invoke must change with it.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.MutableWindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountConfirmUiState;
import com.ixlenor.fragment.account.delete.confirm.ui.DeleteAccountConfirmScreenKt;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper implements Function2 {
    // Selects which composable call invoke forwards the captured values to.
    public final int kind;
    /**
     * The content type of these untyped slots depends on kind, and a constructor's parameter order
     * does not follow slot order: kind 4, for example, keeps its leading Function2 in seventh.
     */
    public final Object first;
    public final Object second;
    /**
     * Every constructor captures this, and invoke passes it through unboxed.
     */
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * These flags are captured at construction. Kinds 0, 2 and 3 set bit 0 before passing them on.
     * Kinds 1, 5 and 6 pass them unchanged next to the Integer given to invoke, and kind 4 passes
     * them as a plain int.
     */
    public final int changed;

    /**
     * Kind 5 is replayed through ScaffoldKt.l, where enabled and changed come before the slot
     * values.
     */
    public ComposeLambdaWrapper(boolean enabled, int changed, Function2 seventh, Function3 first, Function2 second, MutableWindowInsets third, Function2 fourth, Function3 fifth, ScaffoldState sixth) {
        this.kind = 5;
        this.enabled = enabled;
        this.changed = changed;
        this.seventh = seventh;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 2 is replayed through PharmaOutboundQuestionContent, with a trailing 0 after the
     * updated flags.
     */
    public ComposeLambdaWrapper(PharmaOutboundPage first, Map second, boolean enabled, Function2 seventh, Function1 sixth, Function1 third, Modifier fourth, ScrollState fifth, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.seventh = seventh;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Kind 0 is replayed through DeleteAccountConfirmContent. The second Function0 lands in fifth
     * and the Function1 in sixth, and invoke reads them back in the order fourth, sixth, fifth.
     */
    public ComposeLambdaWrapper(ShrineCardHeaderImage first, String second, DeleteAccountConfirmUiState third, boolean enabled, Function0 fourth, Function1 sixth, Function0 fifth, Function2 seventh, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Kind 6 is handled by the default branch of invoke and replayed through SliderKt.d.
     */
    public ComposeLambdaWrapper(Modifier first, RangeSliderState second, boolean enabled, MutableInteractionSource third, MutableInteractionSource fourth, Function3 fifth, Function3 sixth, Function3 seventh, int changed) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Kind 3 is replayed through ListSelectionContent, and both lists are stored and cast back as
     * ArrayList.
     */
    public ComposeLambdaWrapper(Modifier first, boolean enabled, ArrayList second, ArrayList third, Function0 fourth, Function1 sixth, Function0 fifth, Function1 seventh, int changed) {
        this.kind = 3;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Kind 1 is replayed through IconButtonKt.q, and its leading Function0 is stored in fourth,
     * not first.
     */
    public ComposeLambdaWrapper(Function0 fourth, Modifier first, boolean enabled, Shape second, IconButtonColors third, BorderStroke fifth, MutableInteractionSource sixth, Function2 seventh, int changed) {
        this.kind = 1;
        this.fourth = fourth;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Kind 4 is the only kind whose invoke arguments are a SubcomposeMeasureScope and Constraints
     * rather than a Composer and flags.
     */
    public ComposeLambdaWrapper(Function2 seventh, Function2 first, Function2 second, int changed, boolean enabled, WindowInsets third, _ScaffoldLayout$contentPadding$1$1 fourth, Function2 fifth, Function3 sixth) {
        this.kind = 4;
        this.seventh = seventh;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * For every kind except 4, firstArg must be a Composer. Kinds 0, 2 and 3 ignore secondArg and
     * return Unit, while kinds 1, 5 and 6 unbox secondArg and return whatever the forwarded call
     * returns.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0: {
                // Bit 0 of the captured flags is set before updateChangedFlags, so changed 6
                // becomes 7, and changed 7 stays 7.
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DeleteAccountConfirmScreenKt.DeleteAccountConfirmContent((ShrineCardHeaderImage) this.first, (String) this.second,
                        (DeleteAccountConfirmUiState) this.third, this.enabled, (Function0) this.fourth, (Function1) this.sixth,
                        (Function0) this.fifth, (Function2) this.seventh, (Composer) firstArg, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                // secondArg must be a boxed Integer: null throws on unboxing, and any other type
                // fails the cast.
                final int changedFlags = (Integer) secondArg;
                return IconButtonKt.q((Function0) this.fourth, (Modifier) this.first, this.enabled, (Shape) this.second,
                        (IconButtonColors) this.third, (BorderStroke) this.fifth, (MutableInteractionSource) this.sixth,
                        (Function2) this.seventh, this.changed, (Composer) firstArg, changedFlags);
            }
            case 2: {
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PharmaOutboundQuestionContentKt.PharmaOutboundQuestionContent((PharmaOutboundPage) this.first, (Map) this.second, this.enabled,
                        (Function2) this.seventh, (Function1) this.sixth, (Function1) this.third, (Modifier) this.fourth,
                        (ScrollState) this.fifth, (Composer) firstArg, updatedChanged, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ListSelectionKt.ListSelectionContent((Modifier) this.first, this.enabled, (ArrayList) this.second,
                        (ArrayList) this.third, (Function0) this.fourth, (Function1) this.sixth, (Function0) this.fifth,
                        (Function1) this.seventh, (Composer) firstArg, updatedChanged);
                return Unit.INSTANCE;
            }
            // This is a measure-time replay: firstArg and secondArg are cast to the scope and
            // constraints, with no flag arithmetic.
            case 4:
                return ScaffoldKt.i((Function2) this.seventh, (Function2) this.first, (Function2) this.second, this.changed,
                        this.enabled, (WindowInsets) this.third, (_ScaffoldLayout$contentPadding$1$1) this.fourth,
                        (Function2) this.fifth, (Function3) this.sixth, (SubcomposeMeasureScope) firstArg,
                        (Constraints) secondArg);
            case 5: {
                final int changedFlags = (Integer) secondArg;
                return ScaffoldKt.l(this.enabled, this.changed, (Function2) this.seventh, (Function3) this.first,
                        (Function2) this.second, (MutableWindowInsets) this.third, (Function2) this.fourth,
                        (Function3) this.fifth, (ScaffoldState) this.sixth, (Composer) firstArg, changedFlags);
            }
            // Only kind 6 reaches this branch, because no constructor sets a kind above 6 or below
            // 0.
            default: {
                final int changedFlags = (Integer) secondArg;
                return SliderKt.d((Modifier) this.first, (RangeSliderState) this.second, this.enabled,
                        (MutableInteractionSource) this.third, (MutableInteractionSource) this.fourth, (Function3) this.fifth,
                        (Function3) this.sixth, (Function3) this.seventh, this.changed, (Composer) firstArg, changedFlags);
            }
        }
    }
}
