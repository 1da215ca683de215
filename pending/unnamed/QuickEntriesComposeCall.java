/*
 * Acts as a Compose Function2 that reruns a quick-entries composable with a Composer and an
 * Integer. It uses the modifier, item list, click callback and changed value captured when it was
 * built. Kind 0 and 1 call ComposeStateCall.Content, 2 and 3 call QuickEntriesErxCartIntermediate,
 * and 4 or any other value calls QuickEntriesStripe. Every branch sets bit 0 of changed, passes it
 * through updateChangedFlags and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.QuickEntriesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuickEntriesComposeCall implements Function2 {
    public final int kind;

    public final Modifier modifier;
    public final List items;
    public final Function1 onClick;
    public final int changed;

    /**
     * The two constructors take the list and the modifier in opposite order and otherwise store
     * the same fields. Callers choose one by argument order, while kind alone decides the
     * composable.
     */
    public QuickEntriesComposeCall(List list, Modifier modifier, Function1 function1, int i, int kind) {
        this.kind = kind;
        this.items = list;
        this.modifier = modifier;
        this.onClick = function1;
        this.changed = i;
    }

    public QuickEntriesComposeCall(Modifier modifier, List list, Function1 function1, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = list;
        this.onClick = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches come in pairs with identical bodies, so a kind value is only meaningful as 0–1,
        // 2–3 or any other value.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // ORing in 1 always sets bit 0. For changed=4 the composable receives
                // updateChangedFlags(5), and for changed=5 it receives updateChangedFlags(5).
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) obj2).intValue();
                ComposeStateCall.Content(flags, composer, this.modifier, this.items, this.onClick);
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) obj2).intValue();
                ComposeStateCall.Content(flags, composer, this.modifier, this.items, this.onClick);
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // From kind 2 on, the Integer is only null-checked and cast. A null or non-Integer
                // second argument throws before the composable is called.
                Integer num = (Integer) obj2;
                num.getClass();
                LazyHolder lazyHolder = QuickEntriesKt.quickEntryTestTag;

                // The flags value comes first, ahead of the composer, in this signature.
                QuickEntriesKt.QuickEntriesErxCartIntermediate(flags, composer, this.modifier, this.items, this.onClick);
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Integer num = (Integer) obj2;
                num.getClass();
                LazyHolder lazyHolder = QuickEntriesKt.quickEntryTestTag;

                QuickEntriesKt.QuickEntriesErxCartIntermediate(flags, composer, this.modifier, this.items, this.onClick);
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Integer num = (Integer) obj2;
                num.getClass();
                LazyHolder lazyHolder = QuickEntriesKt.quickEntryTestTag;

                // Kinds 4 and above all render the stripe variant with the same captured
                // arguments.
                QuickEntriesKt.QuickEntriesStripe(flags, composer, this.modifier, this.items, this.onClick);
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Integer num = (Integer) obj2;
                num.getClass();
                LazyHolder lazyHolder = QuickEntriesKt.quickEntryTestTag;

                QuickEntriesKt.QuickEntriesStripe(flags, composer, this.modifier, this.items, this.onClick);
                return Unit.INSTANCE;
            }
        }

    }
}
